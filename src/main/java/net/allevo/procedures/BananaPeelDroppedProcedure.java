/*
 * On the server only, sets off a power-1 explosion at the given point that breaks no blocks.
 */
package net.allevo.procedures;

import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

public class BananaPeelDroppedProcedure {
    public static void execute(Level world, double x, double y, double z) {
        if (!world.m_5776_())
            world.m_46511_(null, x, y, z, 1, Explosion.BlockInteraction.NONE);
    }
}
