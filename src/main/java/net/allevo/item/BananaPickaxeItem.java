/*
 * Defines a pickaxe built on an inline Tier of fixed values, with a banana or peel ingredient. It
 * runs SummonTNTProcedure after each of its three overridden actions. Every override calls super
 * first and keeps its result, so vanilla behaviour happens before the procedure.
 */
package net.allevo.item;

import net.allevo.init.BananaModItems;
import net.allevo.init.BananaModTabs;
import net.allevo.procedures.SummonTNTProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BananaPickaxeItem extends PickaxeItem{
    public BananaPickaxeItem() {
        // The Tier is anonymous and constant, and its ingredient is built from the item registry
        // handles.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 100;
            }

            @Override
            public float m_6624_() {
                return 3f;
            }

            @Override
            public float m_6631_() {
                return 2.5f;
            }

            @Override
            public int m_6604_() {
                return 1;
            }

            @Override
            public int m_6601_() {
                return 17;
            }

            @Override
            public Ingredient m_6282_() {
                // Matches a stack of either banana peel or banana. It calls get() on both handles,
                // so both must already be registered.
                return Ingredient.m_43927_(new ItemStack(BananaModItems.BANANA_PEEL.get()),
                        new ItemStack(BananaModItems.BANANA.get()));
            }
        }, 1, -1.5f, new Item.Properties().m_41491_(BananaModTabs.TAB_EXPANDED_WORLD_TAB));
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        // The procedure receives values from the first LivingEntity argument, not from
        // sourceentity. It runs whatever super returned.
        SummonTNTProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        return retval;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        InteractionResult retval = super.m_6225_(context);
        // Uses the context's level and the three coordinates of its block position. The procedure
        // fires even when super's result is a pass.
        SummonTNTProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
        return retval;
    }

    @Override
    public void m_7836_(ItemStack itemstack, Level world, Player entity) {
        super.m_7836_(itemstack, world, entity);
        // Takes the position from the player passed in but uses the world argument itself.
        SummonTNTProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
    }
}
