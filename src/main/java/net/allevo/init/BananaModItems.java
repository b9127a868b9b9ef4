/*
 * Declares the mod's items in a deferred item registry under the mod id. Each supplier builds a
 * new item instance only when BananaMod registers REGISTRY with the event bus, and the
 * RegistryObject fields resolve to those instances.
 */
package net.allevo.init;

import net.allevo.BananaMod;
import net.allevo.item.BananaItem;
import net.allevo.item.BananaPeelItem;
import net.allevo.item.BananaPickaxeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers all the items in the mod.
 */
public class BananaModItems {
    public static final DeferredRegister<Item> REGISTRY= DeferredRegister.create(ForgeRegistries.ITEMS, BananaMod.MODID);
    /**
     * The handle is used by the tab's stack and by the pickaxe's ingredient. Calling get() is
     * valid only after registration has run.
     */
    public static final RegistryObject<Item> BANANA
            =REGISTRY.register("banana", ()->new BananaItem());
    public static final RegistryObject<Item> BANANA_PEEL
            =REGISTRY.register("banana_peel", ()->new BananaPeelItem());
    public static final RegistryObject<Item> BANANA_PICKAXE
            =REGISTRY.register("banana_pickaxe", ()->new BananaPickaxeItem());

}
