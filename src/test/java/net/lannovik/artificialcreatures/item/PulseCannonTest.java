/*
 * Checks the pulse cannon item, its shells and the cannon-shot projectile in a launched server
 * world with a client copy. Each test opens a world through Launcher and adds its own players. It
 * then drives the code either through item calls or by spawning shots directly and ticking the
 * world, reading back entities, recorded sounds, GeckoLib syncs, health and saved data. Shots are
 * built with a fixed random roll so that the hit branch is fixed: roll 0 only deals the shot's
 * damage, while roll 1 also makes an explosion.
 */
package net.lannovik.artificialcreatures.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.fabricmc.loader.launch.Launcher;
import net.lannovik.artificialcreatures.client.Clientinit;
import net.lannovik.artificialcreatures.entity.LeporidaeEntity;
import net.lannovik.artificialcreatures.entity.projectile.CannonShotPreojectileEntity;
import net.lannovik.artificialcreatures.util.registry.EntityRegistry;
import net.lannovik.artificialcreatures.util.registry.ItemRegistry;
import net.lannovik.artificialcreatures.util.registry.ProjectileEntityRegistry;
import net.lannovik.artificialcreatures.util.registry.SoundRegistry;
import net.minecraft.*;
import software.bernie.geckolib3.network.GeckoLibNetwork;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Pulse cannon, shells and cannon shots.
class PulseCannonTest {
    @BeforeAll
    static void load() {
        // Runs once for the whole class, before any test opens a world or adds a player.
        Launcher.load();
    }

    private static List<CannonShotPreojectileEntity> shots(class_1937 world) {
        List<CannonShotPreojectileEntity> shots = new ArrayList<>();
        // Only cannon shots pass the instanceof filter, so players and creatures are never
        // counted. The firing test reads index 0 as the oldest shot, so it depends on
        // world.entities() keeping spawn order.
        for (class_1297 e : world.entities()) if (e instanceof CannonShotPreojectileEntity shot) shots.add(shot);
        return shots;
    }

    private static long sounds(class_1937 world, class_3414 sound) {
        // Sounds are matched by identity against the registered instance, so a different sound
        // with the same id would not count.
        return world.playedSounds.stream().filter(s -> s.sound() == sound).count();
    }

    // A shot of the player's at (0, 1, z) flying along +z at speed 2, its 1-in-2 roll fixed.
    private static CannonShotPreojectileEntity shot(class_3218 world, class_1657 owner, double z, int roll) {
        CannonShotPreojectileEntity shot = new CannonShotPreojectileEntity(world, owner, 6F);
        shot.method_5814(0, 1, z);
        // Aims along (0, 0, 1) at speed 2 with zero divergence, so the velocity is exactly (0, 0,
        // 2) and each tick moves the shot 2 along z.
        shot.method_7485(0, 0, 1, 2F, 0F);
        // Overrides only nextInt(int), which returns the fixed roll for every bound; every other
        // Random method keeps its normal behaviour.
        shot.field_5974 = new Random() {
            public int nextInt(int bound) { return roll; }
        };
        return shot;
    }

    @Test
    void usingTheCannonFiresEveryFourTicks() {
        class_3218 world = Launcher.openWorlds();
        class_3222 player = Launcher.addPlayer("Shooter");
        class_3222 watcher = Launcher.addPlayer("Watcher");
        watcher.method_5808(10, 0, -10, 0, 0);
        class_1799 cannon = new class_1799(ItemRegistry.PULSECANNON);
        // Puts the cannon in the selected hotbar slot so that it is the player's main-hand stack
        // when it is used.
        player.method_31548().method_5447(player.method_31548().field_7545, cannon);
        // Clears syncs left by earlier tests so the count below holds only this test's fire
        // animations.
        GeckoLibNetwork.SENT.clear();

        cannon.method_7913(world, player, class_1268.field_5808);
        // Twelve ticks at one shot every four ticks make 3 shots. Each shot costs 1 durability
        // (damage 3), plays one firing sound, and sends one sync to each of the 2 players, giving
        // 6 syncs.
        for (int tick = 0; tick < 12; tick++) world.tick();

        List<CannonShotPreojectileEntity> shots = shots(world);
        assertEquals(3, shots.size());
        assertTrue(shots.get(0).method_23321() > shots.get(1).method_23321() && shots.get(1).method_23321() > shots.get(2).method_23321()
                && shots.get(2).method_23321() > 1, "older shots flew further");
        assertEquals(3, cannon.method_7919());
        assertEquals(3, sounds(world, SoundRegistry.PULSE_FIRING));
        assertEquals(6, GeckoLibNetwork.SENT.size());
        for (GeckoLibNetwork.Sync sync : GeckoLibNetwork.SENT) {
            assertSame(ItemRegistry.PULSECANNON, sync.syncable());
            assertEquals(ShootingWeaponBase.ANIM_FIRE, sync.state());
        }
        assertEquals(Set.of(player, watcher), Set.copyOf(GeckoLibNetwork.SENT.stream().map(GeckoLibNetwork.Sync::target).toList()));
        assertEquals(-12F, player.field_5965, "recoil lifts the aim each tick");

        // Out of ammo: nothing fires.
        player.method_6075();
        // Damage 299 equals the maximum that the tooltip test shows (289 / 299 at damage 10), so
        // the cannon has 0 ammo left.
        cannon.method_7974(299);
        cannon.method_7913(world, player, class_1268.field_5808);
        for (int tick = 0; tick < 8; tick++) world.tick();
        assertEquals(3, shots(world).size());
        assertEquals(299, cannon.method_7919());
        assertEquals(3, sounds(world, SoundRegistry.PULSE_FIRING));
    }

    @Test
    void reloadKeyReloadsFromShells() {
        class_3218 world = Launcher.openWorlds();
        class_3222 player = Launcher.addPlayer("Gunner");
        class_1661 inventory = player.method_31548();
        class_1799 cannon = new class_1799(ItemRegistry.PULSECANNON);
        // Damage 25 means 25 ammo is missing. At 10 ammo per shell, 3 shells (30) cover it and 2
        // of the 5 shells remain.
        cannon.method_7974(25);
        inventory.method_5447(inventory.field_7545, cannon);
        inventory.method_5447(5, new class_1799(ItemRegistry.PULSECANNONSHELL, 5));

        pressReload(world);
        assertEquals(0, player.method_6047().method_7919(), "full after three shells");
        assertEquals(2, inventory.method_18861(ItemRegistry.PULSECANNONSHELL));
        assertEquals(1, sounds(world, class_3417.field_15228));

        // Damage 45 with only 2 shells left restores 20, leaving damage 25 and no shells.
        player.method_6047().method_7974(45);
        pressReload(world);
        assertEquals(25, player.method_6047().method_7919(), "two shells left, 10 ammo each");
        assertEquals(0, inventory.method_18861(ItemRegistry.PULSECANNONSHELL));
    }

    // The server state reaches the client copy, then one client tick with the key held.
    private static void pressReload(class_3218 world) {
        // The server tick comes first so the client copy sees the cannon and shells before the key
        // is read.
        world.tick();
        Clientinit.reload.method_23481(true);
        try {
            class_310.method_1551().field_1687.tick();
        } finally {
            // Releasing the key in finally keeps it from staying held for later ticks or tests,
            // even when the client tick throws.
            Clientinit.reload.method_23481(false);
        }
    }

    @Test
    void tooltipsShowAmmoAndText() {
        Launcher.openWorlds();
        class_1799 cannon = new class_1799(ItemRegistry.PULSECANNON);
        // With damage 10, the ammo line reads 299 - 10 = 289 out of 299.
        cannon.method_7974(10);
        List<class_2561> tooltip = new ArrayList<>();
        ItemRegistry.PULSECANNON.method_7851(cannon, null, tooltip, () -> false);
        assertEquals(List.of("Ammo: 289 / 299", "artificialcreatures.pulsecannon.text"), tooltip.stream().map(class_2561::getString).toList());

        tooltip.clear();
        ItemRegistry.PULSECANNONSHELL.method_7851(new class_1799(ItemRegistry.PULSECANNONSHELL), null, tooltip, () -> false);
        assertEquals(List.of("§oPulse Cannon"), tooltip.stream().map(class_2561::getString).toList());
    }

    @Test
    void shellsRepairTheCannon() {
        class_1799 cannon = new class_1799(ItemRegistry.PULSECANNON);
        // Shells are a valid repair material, while another cannon is not.
        assertTrue(ItemRegistry.PULSECANNON.method_7878(cannon, new class_1799(ItemRegistry.PULSECANNONSHELL)));
        assertFalse(ItemRegistry.PULSECANNON.method_7878(cannon, new class_1799(ItemRegistry.PULSECANNON)));
    }

    @Test
    void cannonShotFliesStraightAndExpires() {
        class_3218 world = Launcher.openWorlds();
        class_3222 player = Launcher.addPlayer("Shooter");
        // Starts at z = 2 with roll 0. The first tick moves it to z = 4, and after 39 ticks it has
        // passed z = 30 at the same height.
        CannonShotPreojectileEntity shot = shot(world, player, 2, 0);
        world.method_8649(shot);
        world.tick();
        assertEquals(4.0, shot.method_23321(), 1e-9, "moves by its velocity once a tick");
        for (int tick = 1; tick < 39; tick++) world.tick();
        assertEquals(1.0, shot.method_23318(), 1e-9, "no gravity");
        assertEquals(0.0, shot.method_18798().field_1351, 1e-9);
        assertTrue(shot.method_23321() > 30);
        world.tick();
        // On the 40th tick the shot's life runs out, so it is removed and drops out of the world's
        // entity list.
        assertTrue(shot.method_31481(), "expires at 40 ticks");
        assertTrue(shots(world).isEmpty());
    }

    @Test
    void cannonShotHitsBlocksAndCreatures() {
        class_3218 world = Launcher.openWorlds();
        class_3222 player = Launcher.addPlayer("Shooter");
        class_2338 wall = new class_2338(0, 1, 4);
        // The sand sits at z = 4, directly in the path of a shot starting at z = 2 at speed 2, so
        // the shot reaches it within the three ticks.
        world.method_8501(wall, class_2246.field_10102.method_9564());
        CannonShotPreojectileEntity intoWall = shot(world, player, 2, 0);
        world.method_8649(intoWall);
        for (int tick = 0; tick < 3; tick++) world.tick();
        assertTrue(intoWall.method_31481());
        // The hit removes the shot but leaves the block in place.
        assertSame(class_2246.field_10102, world.method_8320(wall).method_26204());

        // Clears the wall so that the following shots reach the creature at z = 4.
        world.method_8501(wall, class_2246.field_10124.method_9564());
        // Leporidae are immune to explosions; a player stands beside the target.
        class_3222 bystander = Launcher.addPlayer("Bystander");
        bystander.method_5808(0.9, 0, 4.0, 0, 0);
        for (int roll = 0; roll < 2; roll++) {
            LeporidaeEntity target = creature(world, 0, 4.0);
            float max = target.method_6063(), bystanderMax = bystander.method_6063();
            // Starting at z = 2.6, the shot passes z = 4 during its first tick, and two ticks are
            // enough for the hit to resolve.
            world.method_8649(shot(world, player, 2.6, roll));
            world.tick();
            world.tick();
            if (roll == 0) {
                assertEquals(max - 6F, target.method_6032(), 1e-4, "the shot's damage");
                assertEquals(bystanderMax, bystander.method_6032(), "no explosion");
                // With roll 0 the hit is credited to the shooter, who records the target as its
                // last attacked entity.
                assertSame(target, player.method_6052());
            } else {
                assertTrue(target.method_6032() < max);
                assertTrue(bystander.method_6032() < bystanderMax, "the explosion hurts the bystander");
            }
            assertTrue(shots(world).isEmpty(), "a hit ends the shot");
            // Removing leftovers and the target lets the next roll begin with a fresh, full-health
            // target. The bystander stays, and its maximum is read again each round.
            shots(world).forEach(class_1297::method_31472);
            target.method_31472();
        }
    }

    private static LeporidaeEntity creature(class_3218 world, double x, double z) {
        LeporidaeEntity creature = EntityRegistry.LEPORIDAE.method_5883(world);
        creature.method_5808(x, 0, z, 0, 0);
        world.method_8649(creature);
        return creature;
    }

    @Test
    void cannonShotLifeSurvivesSaveAndLoad() {
        class_3218 world = Launcher.openWorlds();
        class_2487 saved = new CannonShotPreojectileEntity(world, Launcher.addPlayer("Shooter"), 6F).method_5647(new class_2487());
        // Life 38 and inGround are written into saved data so the load path must restore both
        // values.
        saved.method_10575("life", (short) 38);
        saved.method_10556("inGround", true);
        CannonShotPreojectileEntity loaded = ProjectileEntityRegistry.PULSECANNONSHOT.method_5883(world);
        loaded.method_5651(saved);
        assertEquals(38, loaded.method_5647(new class_2487()).method_10568("life"));
        world.method_8649(loaded);
        // One tick brings life to 39, which is still alive, and the next tick reaches 40 and
        // removes it.
        world.tick();
        assertFalse(loaded.method_31481());
        world.tick();
        assertTrue(loaded.method_31481(), "a shot in the ground expires at life 40");
    }

    @Test
    void shellBuildsAShotWithItsDamage() {
        class_3218 world = Launcher.openWorlds();
        class_3222 player = Launcher.addPlayer("Shooter");
        PulseCannonShell shell = ItemRegistry.PULSECANNONSHELL;
        CannonShotPreojectileEntity shot = (CannonShotPreojectileEntity) shell.method_7702(world, new class_1799(shell), player);
        assertSame(player, shot.method_24921());
        // The shell passes its own damage field to the shot it builds, and the shooter becomes the
        // shot's owner.
        assertEquals(shell.damage, shot.method_7448());
        // A cannon shot built meanwhile must not change the shell shot's damage.
        ItemRegistry.PULSECANNON.createArrow(world, new class_1799(ItemRegistry.PULSECANNON), player);
        LeporidaeEntity target = creature(world, 0, 4.0);
        float max = target.method_6063();
        shot.method_5814(0, 1, 2.6);
        shot.method_7485(0, 0, 1, 2F, 0F);
        // Roll 0 selects the path without an explosion, so the target loses exactly the shell's
        // damage and nothing more.
        shot.field_5974 = new Random() {
            public int nextInt(int bound) { return 0; }
        };
        world.method_8649(shot);
        world.tick();
        assertEquals(max - shell.damage, target.method_6032(), 1e-4);
    }
}
