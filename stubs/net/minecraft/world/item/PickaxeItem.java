// Stand-in of Minecraft's PickaxeItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class PickaxeItem extends Item {
    private final Tier tier;

    /**
     * Attack damage, attack speed and the tier's durability are ignored, unlike Minecraft's
     * pickaxe, which applies all three.
     */
    public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(properties);
        this.tier = tier;
    }

    public Tier m_43314_() { return tier; }

    /**
     * Returns true as Minecraft does, but without the two points of wear the real item deals to
     * its stack.
     */
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return true; }
}
