// Stand-in of Forge's FMLJavaModLoadingContext, with the loader's part: main loads a mod as Forge would.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus bus = new IEventBus();

    public static FMLJavaModLoadingContext get() { return current; }
    public IEventBus getModEventBus() { return bus; }

    /**
     * Not part of Forge's class: loads the mod class named by the first argument, then prints each
     * registered item id in registration order.
     */
    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0]));
        ForgeRegistries.ITEMS.keySet().forEach(id -> System.out.println("registered " + id));
    }

    public static void load(Class<?> modClass) throws Exception {
        String id = modClass.getAnnotation(Mod.class).value();
        // Only a substring search of the raw file for modId="id", where Forge parses mods.toml as
        // TOML.
        if (!new String(modClass.getResourceAsStream("/META-INF/mods.toml").readAllBytes()).contains("modId=\"" + id + "\""))
            throw new IllegalStateException("META-INF/mods.toml lists no modId \"" + id + "\"");
        current = new FMLJavaModLoadingContext();
        modClass.getConstructor().newInstance();
        // Forge fires several lifecycle events over time; here one post, right after the
        // constructor, runs every queued listener.
        current.bus.post();
    }
}
