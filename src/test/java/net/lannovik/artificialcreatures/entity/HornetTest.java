/*
 * Drives the hornet queen and minion entities inside a server world from Launcher, advancing time
 * with server ticks and checking health, held and worn stacks, effects, saved NBT and spawned
 * entities after exact tick counts. Shared helpers build a sand-floored world, place a queen at y
 * 0, tick a fixed count or until a condition holds while pinning a target at a set distance, find
 * a seed whose first bounded draw passes a predicate, and list entities of a type. Several tests
 * swap the entity's field_5974 for a seeded Random so rolls made inside the entity line up with a
 * mirror Random in the test.
 */
package net.lannovik.artificialcreatures.entity;

import static net.lannovik.artificialcreatures.util.registry.EntityRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.function.IntPredicate;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.loader.launch.Launcher;
import net.lannovik.artificialcreatures.entity.projectile.PoisonStingProjectileEntity;
import net.lannovik.artificialcreatures.util.registry.ProjectileEntityRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The hornet queen, her minions and poison stings.
class HornetTest {
    /**
     * Entity type used only as a damage source in beesCannotHurtAndEffectsDoNotTake; its default
     * attributes are registered in load so that method_5883 can build instances of it.
     */
    static final class_1299<class_4466> BEE = FabricEntityTypeBuilder.<class_4466>create(class_1311.field_17715, class_4466::new)
            .dimensions(class_4048.method_18385(0.7F, 0.6F)).build();

    @BeforeAll
    static void load() {
        // Runs once for the class before any test, and must come before the attribute registration
        // and before any world or player is opened.
        Launcher.load();
        FabricDefaultAttributeRegistry.register(BEE, class_1308.method_26828());
    }

    // A fresh server world with a sand floor under y = 0.
    static class_3218 world() {
        class_3218 world = Launcher.openWorlds();
        // Fills a 49 by 49 square from -24 to 24 on x and z at y -1, so entities placed at y 0
        // stand on it as long as they stay within 24 blocks of the origin.
        for (int x = -24; x <= 24; x++)
            for (int z = -24; z <= 24; z++) world.method_8501(new class_2338(x, -1, z), class_2246.field_10102.method_9564());
        return world;
    }

    static HornetBossEntity queen(class_3218 world, double x, double z) {
        HornetBossEntity queen = VESPAQUEEN.method_5883(world);
        // Placed at y 0, right on the sand floor that world() lays at y -1.
        queen.method_5808(x, 0, z, -90, 0); // facing east (+x)
        world.method_8649(queen);
        return queen;
    }

    static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) Launcher.server().tick();
    }

    // Ticks until done holds, keeping the target hovering `dist` blocks east of the queen.
    static void tickUntil(HornetBossEntity queen, class_1309 target, double dist, BooleanSupplier done) {
        // Called once before the loop; from then on the target is repositioned every tick instead
        // of being left to move.
        target.method_5875(true);
        // The condition is checked before any tick, so one that already holds costs zero ticks;
        // after 5000 ticks without it the assertTrue fails the test.
        boolean reached = done.getAsBoolean();
        for (int i = 0; i < 5000 && !reached; i++) {
            // Uses the queen's current x and z, so the gap stays dist along +x as she moves; a
            // queen at x 3 with dist 12 puts the target at x 15, y 0.
            target.method_5814(queen.method_23317() + dist, 0, queen.method_23321());
            Launcher.server().tick();
            reached = done.getAsBoolean();
        }
        assertTrue(reached);
    }

    // A random whose first nextInt(bound) satisfies the wish.
    static Random seeded(int bound, IntPredicate wish) {
        // Linear search from seed 0; it only ends when some seed passes. A fresh Random is
        // returned, so its first nextInt(bound) repeats the tested value, e.g. seeded(4, n -> n ==
        // 0) yields the first seed whose nextInt(4) is 0.
        long seed = 0;
        while (!wish.test(new Random(seed).nextInt(bound))) seed++;
        return new Random(seed);
    }

    static <T> List<T> all(class_3218 world, Class<T> type) {
        // Keeps entities whose runtime class is the type or a subtype; the list is a snapshot, so
        // entities spawned later need a new call.
        return world.entities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    @Test
    void honeycombTamesAndTheOwnerTrades() {
        // Chains every owner interaction on one queen, so each step starts from the stacks and
        // state the previous one left.
        class_3218 world = world();
        class_3222 player = Launcher.addPlayer("Keeper");
        HornetBossEntity queen = queen(world, 2, 0);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_20414, 10));
        queen.method_5980(player); // with a target she takes nothing
        assertEquals(class_1269.field_5811, queen.method_5992(player, class_1268.field_5808));
        assertEquals(10, player.method_6047().method_7947());
        queen.method_5980(null);

        // Both Randoms start from seed 11, so the test expects the queen to draw one nextInt(3)
        // per feeding from field_5974 with taming on a 0, and nothing else to draw from it between
        // feedings.
        queen.field_5974 = new Random(11);
        Random mirror = new Random(11);
        int tries = 0;
        do {
            tries++;
            boolean tames = mirror.nextInt(3) == 0;
            assertEquals(class_1269.field_5812, queen.method_5992(player, class_1268.field_5808));
            assertEquals(tames, queen.method_6181());
        } while (!queen.method_6181());
        // One item is used per feeding, failed or not: taming on the third try leaves 10 - 3 = 7.
        assertEquals(10 - tries, player.method_6047().method_7947());
        assertSame(player, queen.method_6177());
        assertTrue(queen.method_24345());

        // Two in hand, one left: a single item moves to the queen's field_6169 slot.
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_20416, 2));
        queen.method_5992(player, class_1268.field_5808);
        assertTrue(queen.method_6118(class_1304.field_6169).method_31574(class_1802.field_20416));
        assertEquals(1, player.method_6047().method_7947());

        // Health is set to 20 so the heal shows: one field_20417 item raises it to 30 and leaves
        // one in hand.
        queen.method_6033(20);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_20417, 2));
        queen.method_5992(player, class_1268.field_5808);
        assertEquals(30, queen.method_6032());
        assertEquals(1, player.method_6047().method_7947());

        // The trade gives the player field_20417 for the held field_8469 and lowers the queen's
        // off-hand stock from 3 to 1.
        queen.method_6122(class_1268.field_5810, new class_1799(class_1802.field_20414, 3));
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8469));
        queen.method_5992(player, class_1268.field_5808);
        assertTrue(player.method_6047().method_31574(class_1802.field_20417));
        assertEquals(1, queen.method_6079().method_7947());

        // This interaction takes her last off-hand item and puts it in the player's inventory,
        // leaving her off hand empty.
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8868));
        queen.method_5992(player, class_1268.field_5808);
        assertTrue(queen.method_6079().method_7960());
        assertEquals(1, player.method_31548().method_18861(class_1802.field_20414));

        // The queen is sitting since taming, so the first empty-hand use stands her up and the
        // second sits her down again.
        player.method_6122(class_1268.field_5808, class_1799.field_8037);
        queen.method_5992(player, class_1268.field_5808);
        assertFalse(queen.method_24345());
        queen.method_5992(player, class_1268.field_5808);
        assertTrue(queen.method_24345());
    }

    @Test
    void combatGoalsActAtTheirTicks() {
        // Melee (3 in 4 of the attacks queued by tryAttack): 6 damage and poison on the phase's 13th tick.
        class_3218 world = world();
        // Each case opens a new world, so queens and players from an earlier case cannot
        // interfere.
        class_3222 player = Launcher.addPlayer("Target");
        HornetBossEntity queen = queen(world, 2, 0);
        queen.method_5980(player);
        // A non-zero first nextInt(4) selects the melee attack; seeding with 0 below selects the
        // strong one.
        queen.field_5974 = seeded(4, n -> n != 0);
        queen.method_6121(player);
        // Twelve ticks leave the player at 20; the thirteenth brings 6 damage, 20 to 14, and a
        // field_5899 effect of 140 ticks.
        tick(12);
        assertEquals(20, player.method_6032());
        tick(1);
        assertEquals(14, player.method_6032());
        assertEquals(140, player.method_6112(class_1294.field_5899).method_5584());

        // Strong: hits on the 13th and 16th ticks, disables the raised shield, slows.
        world = world();
        player = Launcher.addPlayer("Blocker");
        // Using the field_8255 item makes method_6039 true, which the strong attack must end on
        // its 13th tick, leaving the item on cooldown.
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8255));
        player.method_6047().method_7913(world, player, class_1268.field_5808);
        queen = queen(world, 2, 0);
        queen.method_5980(player);
        queen.field_5974 = seeded(4, n -> n == 0);
        queen.method_6121(player);
        tick(12);
        assertTrue(player.method_6039());
        tick(1);
        assertFalse(player.method_6039());
        assertTrue(player.method_7357().method_7904(class_1802.field_8255));
        // Three more ticks reach the 16th, when the player is at 14 and has field_5909 at
        // amplifier 1.
        tick(3);
        assertEquals(14, player.method_6032());
        assertEquals(1, player.method_6112(class_1294.field_5909).method_5578());
        assertTrue(player.method_6059(class_1294.field_5899));

        // Tackle (target beyond 10 blocks): a 1.5 lunge, then 6 damage ten ticks later.
        world = world();
        // The target is held 12 blocks east, beyond the 10 blocks that lead to a tackle.
        class_3222 far = Launcher.addPlayer("Far");
        HornetBossEntity tackler = queen(world, 0, 0);
        tackler.field_5974 = new Random(0); // seeded: a tackle rolled from the ground on her first tick falls short
        tackler.method_5980(far);
        double[] x = {0};
        tickUntil(tackler, far, 12, () -> {
            // Removing every sting each tick leaves the lunge as the only way the queen can deal
            // damage here.
            all(Launcher.server(), PoisonStingProjectileEntity.class).forEach(class_1297::method_31472); // stings miss
            // A lunge is a rise of more than 1.4 in x over one tick; x[0] starts at 0, her spawn
            // x, and holds the x seen on the previous tick.
            boolean lunged = tackler.method_23317() - x[0] > 1.4;
            x[0] = tackler.method_23317();
            return lunged;
        });
        // Nine ticks after the lunge the target is still at 20; the tenth deals 6, 20 to 14.
        tick(9);
        assertEquals(20, far.method_6032());
        tick(1);
        assertEquals(14, far.method_6032());

        // At half health with the target close: flies up and toward it on the phase's 8th tick.
        world = world();
        // Health 17 is below half of the queen's 35 (17.5), and the target is held only 4 blocks
        // away.
        class_3222 near = Launcher.addPlayer("Near");
        HornetBossEntity avoider = queen(world, 0, 0);
        avoider.method_6033(17);
        avoider.method_5980(near);
        double[] pos = {0, 0};
        tickUntil(avoider, near, 4, () -> {
            // A rise of more than 0.39 in one tick marks the move; that tick must show exactly
            // +1.2 in x and +0.4 in y against the previous tick.
            boolean up = avoider.method_23318() - pos[1] > 0.39;
            if (up) {
                assertEquals(1.2, avoider.method_23317() - pos[0], 1e-6);
                assertEquals(0.4, avoider.method_23318() - pos[1], 1e-6);
            }
            pos[0] = avoider.method_23317();
            pos[1] = avoider.method_23318();
            return up;
        });
    }

    @Test
    void queenFiresHerStingsThatHitForFiveMagicDamageAndRewardHerKill() {
        // Starting health 30 and two off-hand items let the kill reward show as +3 health and +1
        // item.
        class_3218 world = world();
        class_3222 player = Launcher.addPlayer("Archer");
        HornetBossEntity queen = queen(world, 0, 0);
        queen.method_6033(30);
        queen.method_6122(class_1268.field_5810, new class_1799(class_1802.field_20414, 2));
        queen.method_5980(player);
        // The target is pinned 8 blocks east until the first sting exists in the world.
        tickUntil(queen, player, 8, () -> !all(world, PoisonStingProjectileEntity.class).isEmpty());
        PoisonStingProjectileEntity sting = all(world, PoisonStingProjectileEntity.class).get(0);
        assertSame(ProjectileEntityRegistry.POISONSTINGSHOT, sting.method_5864());
        assertSame(queen, sting.method_24921());
        // The queen keeps moving, and her own sting flies past her, a velocity and 0.025 a tick.
        double x = sting.method_23317();
        class_243 v0 = sting.method_18798();
        tick(1);
        // One tick moves the sting by its velocity plus 0.025 along its unit direction: with
        // velocity (1, 0, 0), x grows by 1.025.
        assertEquals(x + v0.field_1352 + v0.method_1029().field_1352 * 0.025F, sting.method_23317(), 1e-6);
        // Still 30: the sting passing her did not hurt her.
        assertEquals(30, queen.method_6032());

        class_1282[] hurt = new class_1282[1];
        float[] dealt = new float[1];
        @SuppressWarnings({"unchecked", "rawtypes"})
        class_3222 target = new class_3222((class_1299) class_1657.TYPE, world) {
            public boolean method_5643(class_1282 source, float amount) {
                hurt[0] = source;
                dealt[0] = amount;
                return super.method_5643(source, amount);
            }
        };
        class_243 v = sting.method_18798();
        // Placed one velocity step ahead of the sting and 0.9 lower, so the next tick brings the
        // sting into it.
        target.method_5814(sting.method_23317() + v.field_1352, sting.method_23318() - 0.9, sting.method_23321() + v.field_1350);
        world.method_8649(target);
        // Five health, so the 5 damage from one sting kills it.
        target.method_6033(5);
        tick(1);
        assertEquals(5, dealt[0]);
        assertTrue(target.method_29504());
        assertEquals("indirectMagic", hurt[0].method_5525());
        assertSame(sting, hurt[0].method_5526());
        assertSame(queen, hurt[0].method_5529());
        // The kill lifts the queen from 30 to 33 and her off-hand stock from 2 to 3.
        assertEquals(33, queen.method_6032());
        assertEquals(3, queen.method_6079().method_7947());
        assertTrue(sting.method_31481());
        assertFalse(world.entities().contains(sting));
    }

    @Test
    void queenWearingABeehiveSummonsMinionsThatStarve() {
        // The field_20416 item in her field_6169 slot is what enables summoning in this test.
        class_3218 world = world();
        class_3222 player = Launcher.addPlayer("Summoned");
        HornetBossEntity queen = queen(world, 0, 0);
        queen.method_5673(class_1304.field_6169, new class_1799(class_1802.field_20416));
        queen.method_5980(player);
        tickUntil(queen, player, 5, () -> !all(world, HornetMinionEntity.class).isEmpty());
        HornetMinionEntity minion = all(world, HornetMinionEntity.class).get(0);
        assertSame(queen, minion.getOwner());
        assertSame(player, minion.method_5968());
        // A minion's bounds start as its own block position at spawn, one block above the queen
        // and offset 0 or 1 on x and z.
        assertEquals(minion.method_24515(), minion.getBounds());
        class_2338 offset = minion.getBounds().method_10059(queen.method_24515());
        assertEquals(1, offset.method_10264());
        assertTrue(offset.method_10263() >= 0 && offset.method_10263() <= 1 && offset.method_10260() >= 0 && offset.method_10260() <= 1);
        // After the first minion, nine ticks add none and the tenth adds one; ten more add the
        // third, so one appears every 10 ticks.
        tick(9);
        assertEquals(1, all(world, HornetMinionEntity.class).size());
        tick(1);
        assertEquals(2, all(world, HornetMinionEntity.class).size());
        tick(10);
        assertEquals(3, all(world, HornetMinionEntity.class).size());

        // With queen and player removed, the minion's LifeTicks countdown decides when its health
        // starts to drop.
        queen.method_31472(); // the fight ends: the minions are left to starve
        player.method_31472();
        int life = minion.method_5647(new class_2487()).method_10550("LifeTicks");
        // Between 501 and 2380 ticks remain at this point.
        assertTrue(life > 500 && life <= 2380);
        tick(life - 1);
        // Health stays at the full 4 until LifeTicks runs out; the next tick takes 2, and within
        // 20 more ticks the minion is dead.
        assertEquals(4, minion.method_6032());
        tick(1);
        assertEquals(2, minion.method_6032());
        tick(20);
        assertTrue(minion.method_29504());

        // Without a target a minion hovers about its bounds.
        class_3218 sky = Launcher.openWorlds();
        // Opened without the sand floor, so a minion at y 10.5 has nothing under it.
        HornetMinionEntity hoverer = VESPAMINION.method_5883(sky);
        hoverer.method_5808(0.5, 10.5, 0.5, 0, 0);
        hoverer.setBounds(new class_2338(0, 10, 0));
        sky.method_8649(hoverer);
        for (int i = 0; i < 300; i++) {
            tick(1);
            class_243 p = hoverer.method_19538();
            // Over 300 ticks it must stay within 7 blocks on x and z and 5 on y of the centre of
            // its bounds block, and it must have moved.
            assertTrue(Math.abs(p.field_1352 - 0.5) <= 7 && Math.abs(p.field_1351 - 10.5) <= 5 && Math.abs(p.field_1350 - 0.5) <= 7, p.toString());
        }
        assertNotEquals(new class_243(0.5, 10.5, 0.5), hoverer.method_19538());
    }

    @Test
    void killsHealTheQueenAndGrowHerStock() {
        // Health is lowered to 20 so each kill's +3 can be seen.
        class_3218 world = world();
        HornetBossEntity queen = queen(world, 0, 0);
        queen.method_6033(20);
        // 50 damage kills a fresh player: health 20 to 23 and one field_20414 in her off hand; a
        // second kill brings 26 and 2.
        Launcher.addPlayer("First").method_5643(class_1282.method_5511(queen), 50);
        assertEquals(23, queen.method_6032());
        assertTrue(queen.method_6079().method_31574(class_1802.field_20414));
        assertEquals(1, queen.method_6079().method_7947());
        Launcher.addPlayer("Second").method_5643(class_1282.method_5511(queen), 50);
        assertEquals(26, queen.method_6032());
        assertEquals(2, queen.method_6079().method_7947());

        HornetMinionEntity minion = VESPAMINION.method_5883(world);
        // A kill by a minion whose owner is the queen also adds to her stock, 2 to 3.
        minion.setOwner(queen);
        world.method_8649(minion);
        Launcher.addPlayer("Third").method_5643(class_1282.method_5511(minion), 50);
        assertEquals(3, queen.method_6079().method_7947());
    }

    @Test
    void beesCannotHurtAndEffectsDoNotTake() {
        // Damage attributed to a BEE is refused for both entities and leaves their health at full
        // (35 and 4), while a player's 5 lands.
        class_3218 world = world();
        HornetBossEntity queen = queen(world, 0, 0);
        HornetMinionEntity minion = VESPAMINION.method_5883(world);
        world.method_8649(minion);
        class_4466 bee = BEE.method_5883(world);
        assertFalse(queen.method_5643(class_1282.method_5511(bee), 5));
        assertFalse(minion.method_5643(class_1282.method_5511(bee), 1));
        assertEquals(35, queen.method_6032());
        assertEquals(4, minion.method_6032());
        assertTrue(queen.method_5643(class_1282.method_5511(Launcher.addPlayer("Hitter")), 5));
        assertEquals(30, queen.method_6032());

        // method_6092 reports false for field_5899, and the effect is not present afterwards.
        assertFalse(queen.method_6092(new class_1293(class_1294.field_5899, 100)));
        assertFalse(queen.method_6059(class_1294.field_5899));
    }

    @Test
    void queenDancesNearAPlayingJukebox() {
        // The queen is 2 blocks from the field_10223 block at the origin.
        class_3218 world = world();
        HornetBossEntity queen = queen(world, 2, 0);
        class_2338 jukebox = new class_2338(0, 0, 0);
        world.method_8501(jukebox, class_2246.field_10223.method_9564());
        // method_6006 is called with the block position and true; after a tick the queen reports a
        // song playing.
        queen.method_6006(jukebox, true);
        tick(1);
        assertTrue(queen.isSongPlaying());
        // Replacing the block with field_10124 ends the song on the next tick.
        world.method_8501(jukebox, class_2246.field_10124.method_9564());
        tick(1);
        assertFalse(queen.isSongPlaying());

        world.method_8501(jukebox, class_2246.field_10223.method_9564());
        queen.method_6006(jukebox, true);
        // At 6 blocks the same call does not start the song.
        queen.method_5814(6, 0, 0);
        tick(1);
        assertFalse(queen.isSongPlaying());
    }

    @Test
    void tameBoundsAndLifeTicksAreSaved() {
        // The queen's Tame flag survives a round trip through NBT.
        class_3218 world = world();
        HornetBossEntity queen = queen(world, 0, 0);
        queen.method_6170(Launcher.addPlayer("Owner"));
        class_2487 nbt = queen.method_5647(new class_2487());
        assertTrue(nbt.method_10577("Tame"));
        // The Owner entry is removed first, so the loaded queen must be tame from the flag alone.
        nbt.method_10551("Owner");
        HornetBossEntity loadedQueen = VESPAQUEEN.method_5883(world);
        loadedQueen.method_5651(nbt);
        assertTrue(loadedQueen.method_6181());

        HornetMinionEntity minion = VESPAMINION.method_5883(world);
        minion.setBounds(new class_2338(3, 4, 5));
        // LifeTicks 50 minus 10 ticks gives the 40 expected in the saved NBT.
        minion.setLifeTicks(50);
        world.method_8649(minion);
        tick(10);
        nbt = minion.method_5647(new class_2487());
        assertEquals(List.of(3, 4, 5, 40), List.of(nbt.method_10550("BoundX"), nbt.method_10550("BoundY"), nbt.method_10550("BoundZ"), nbt.method_10550("LifeTicks")));
        HornetMinionEntity loaded = VESPAMINION.method_5883(world);
        loaded.method_5651(nbt);
        assertEquals(new class_2338(3, 4, 5), loaded.getBounds());
        assertEquals(40, loaded.method_5647(new class_2487()).method_10550("LifeTicks"));
        // A minion whose LifeTicks was never set writes no LifeTicks key.
        assertFalse(VESPAMINION.method_5883(world).method_5647(new class_2487()).method_10545("LifeTicks"));
    }
}
