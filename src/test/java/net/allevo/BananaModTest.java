/*
 * Checks the banana mod's items, creative tab and network messages against recording Minecraft and
 * Forge classes. The mod is loaded once for the class. Each test then calls one item method and
 * inspects the entities and explosions its Level recorded. The item registry, tab and packet
 * channel are static and shared by all tests. Each test instance gets a fresh server-side Level,
 * so its lists start empty.
 */
package net.allevo;

import static net.allevo.init.BananaModItems.*;
import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;

import net.allevo.init.BananaModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class BananaModTest {
    /**
     * false marks a server-side level, so the procedures' client check lets them act.
     */
    private final Level level = new Level(false);
    /**
     * Resolved as each test instance is built, which JUnit does after loadMod; before the registry
     * listeners run, get() throws.
     */
    private final Item peel = BANANA_PEEL.get(), pickaxe = BANANA_PICKAXE.get();

    @BeforeClass
    public static void loadMod() throws Exception {
        // The loader builds BananaMod and posts its bus, which fills the static item registry
        // every test reads.
        FMLJavaModLoadingContext.load(BananaMod.class);
    }

    @Test
    public void loadRegistersItemsInOrderInTheModTab() {
        // The registry keeps insertion order, so this fixes the order in which the mod registers
        // its items.
        assertEquals(List.of("banana:banana", "banana:banana_peel", "banana:banana_pickaxe"),
                List.copyOf(ForgeRegistries.ITEMS.keySet()));
        ForgeRegistries.ITEMS.values().forEach(item -> assertSame(BananaModTabs.TAB_EXPANDED_WORLD_TAB, item.m_41471_()));
        assertSame(BANANA.get(), BananaModTabs.TAB_EXPANDED_WORLD_TAB.m_6976_().m_41720_());
    }

    @Test
    public void droppedPeelBlastsAtThePlayerOnTheServerOnly() {
        // true lets the drop go ahead; the one blast has power 1, breaks no blocks and sits at the
        // player's position.
        assertTrue(peel.onDroppedByPlayer(new ItemStack(peel), new Player(level, 1, 2, 3)));
        assertEquals(List.of(new Explosion(1, 2, 3, 1, Explosion.BlockInteraction.NONE)), level.explosions);

        Level client = new Level(true);
        peel.onDroppedByPlayer(new ItemStack(peel), new Player(client, 1, 2, 3));
        assertEquals(List.of(), client.explosions);
    }

    @Test
    public void pickaxeHitLightsTntAtTheMobNotTheAttacker() {
        // Target at (1,2,3), attacker at (7,8,9): the TNT must appear at the target's (1,2,3).
        assertTrue(pickaxe.m_7579_(new ItemStack(pickaxe), new LivingEntity(level, 1, 2, 3), new Player(level, 7, 8, 9)));
        assertOneTntAt(1, 2, 3);
    }

    @Test
    public void pickaxeUsedOnBlockLightsTntAtTheBlock() {
        // Integer block coordinates (4,-5,6) must come out as the doubles 4.0, -5.0, 6.0.
        pickaxe.m_6225_(new UseOnContext(level, new BlockPos(4, -5, 6)));
        assertOneTntAt(4, -5, 6);
    }

    @Test
    public void craftedPickaxeLightsTntAtTheCrafter() {
        pickaxe.m_7836_(new ItemStack(pickaxe), level, new Player(level, 1, 2, 3));
        assertOneTntAt(1, 2, 3);
    }

    @Test
    public void pickaxeRepairsWithPeelOrBananaOnly() {
        // Order matters: the peel first, then the banana; ItemStack equality compares only the
        // item.
        assertEquals(List.of(new ItemStack(peel), new ItemStack(BANANA.get())),
                List.of(((PickaxeItem) pickaxe).m_43314_().m_6282_().m_43908_()));
    }

    record Ping() {}
    record Pong() {}

    @Test
    public void networkMessagesTakeIdsInCallOrder() {
        // Exact map equality needs the channel to hold only these two, with ids 0 and 1 given in
        // call order.
        BananaMod.addNetworkMessage(Ping.class, (message, buf) -> {}, buf -> new Ping(), (message, context) -> {});
        BananaMod.addNetworkMessage(Pong.class, (message, buf) -> {}, buf -> new Pong(), (message, context) -> {});
        assertEquals(Map.of(0, Ping.class, 1, Pong.class), BananaMod.PACKET_HANDLER.messages);
    }

    private void assertOneTntAt(double x, double y, double z) {
        // Exactly one entity, so an extra spawn in the same test fails here; coordinates are
        // compared as exact doubles.
        assertEquals(1, level.entities.size());
        var tnt = level.entities.get(0);
        assertTrue(tnt instanceof PrimedTnt);
        assertEquals(List.of(x, y, z), List.of(tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_()));
    }
}
