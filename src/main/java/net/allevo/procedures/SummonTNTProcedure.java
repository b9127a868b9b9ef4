/*
 * On the server only, adds a primed TNT entity at the given point, with no owner.
 */
package net.allevo.procedures;

import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;

public class SummonTNTProcedure {
    public static void execute(Level world, double x, double y, double z) {
        if (!world.m_5776_())
            world.m_7967_(new PrimedTnt(world, x, y, z, null));
    }
}
