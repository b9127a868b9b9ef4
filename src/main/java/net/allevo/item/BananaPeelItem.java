/*
 * Defines the banana peel item, which is placed in the mod tab. Whenever a player drops it, it
 * runs BananaPeelDroppedProcedure.
 */
package net.allevo.item;

import net.allevo.init.BananaModTabs;
import net.allevo.procedures.BananaPeelDroppedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class BananaPeelItem extends Item{
    public BananaPeelItem() {
        // The tab field is read here, so it must have been set by load() before this constructor
        // runs.
        super(new Item.Properties().m_41491_(BananaModTabs.TAB_EXPANDED_WORLD_TAB).m_41487_(16)
                .m_41497_(Rarity.COMMON));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.EAT;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 0;
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
        // Passes the dropping player's level field and three values read from that player.
        BananaPeelDroppedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        // Returning true lets the drop go ahead after the procedure has run.
        return true;
    }
}
