// Stand-in of Minecraft's Item, with Forge's onDroppedByPlayer.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Item {
    private final CreativeModeTab tab;
    public Item(Properties properties) { tab = properties.tab; }
    public CreativeModeTab m_41471_() { return tab; }
    /**
     * Always NONE in this stub, whereas Minecraft's Item returns EAT for an edible item.
     */
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
    /**
     * Always 0 in this stub; Minecraft's Item gives edible items a nonzero use duration.
     */
    public int m_8105_(ItemStack stack) { return 0; }
    public boolean onDroppedByPlayer(ItemStack stack, Player player) { return true; }
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    public void m_7836_(ItemStack stack, Level level, Player player) {}

    public static class Properties {
        private CreativeModeTab tab;

        public Properties m_41491_(CreativeModeTab tab) { this.tab = tab; return this; }
        /**
         * Ignored in this stub; Minecraft records the maximum stack size and refuses it for an
         * item with durability.
         */
        public Properties m_41487_(int maxStackSize) { return this; }
        /**
         * Ignored in this stub; Minecraft's Properties stores the rarity, which colours the item's
         * name.
         */
        public Properties m_41497_(Rarity rarity) { return this; }
    }
}
