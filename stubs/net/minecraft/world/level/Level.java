// Stand-in of Minecraft's Level: it keeps the entities added and the explosions made, for a run to read.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class Level {
    public final List<Entity> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final boolean client;

    public Level(boolean client) { this.client = client; }
    public boolean m_5776_() { return client; }
    public void m_7967_(Entity entity) { entities.add(entity); }

    public void m_46511_(Entity source, double x, double y, double z, float power, Explosion.BlockInteraction interaction) {
        explosions.add(new Explosion(x, y, z, power, interaction));
    }
}
