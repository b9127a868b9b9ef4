// Stand-in of Forge's DeferredRegister: each supplier runs when the registry event fires on the bus.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<String, T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> object = new RegistryObject<>(modid + ":" + name);
        // Unlike Forge, a repeated name is not rejected here; the supplier runs only when its
        // listener fires.
        entries.add(() -> registry.put(object.id, object.value = supplier.get()));
        return object;
    }

    /**
     * Each entry becomes its own listener, run in register order; Forge adds one listener for the
     * registry event instead.
     */
    public void register(IEventBus bus) { entries.forEach(bus::addListener); }
}
