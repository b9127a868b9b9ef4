/*
 * Holds the mod's single creative tab in a static field that stays null until load() fills it.
 * BananaMod calls load() before item registration.
 */
package net.allevo.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BananaModTabs {
    public static CreativeModeTab TAB_EXPANDED_WORLD_TAB;

    public static void load() {
        TAB_EXPANDED_WORLD_TAB = new CreativeModeTab("tabexpanded_world_tab") {
            @Override
            public ItemStack m_6976_() {
                return new ItemStack(BananaModItems.BANANA.get());
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}
