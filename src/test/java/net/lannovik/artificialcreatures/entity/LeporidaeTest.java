/*
 * Drives the rabbit entity (LeporidaeEntity) in worlds opened through Launcher, checking spawn
 * rolls, taming, owner interactions, item pickup, farming, following, attacks, lightning and
 * saving. Helpers lay sand floors, spawn rabbits either at a position or with a stored Variant,
 * put stacks in a player's hand, call the main-hand interaction, and count stacks or client-side
 * particles. Tests that depend on randomness seed the rabbit's field_5974 and replay the same
 * draws on a Random of their own; the attack test reads a private field from the client copy of
 * the entity by reflection.
 */
package net.lannovik.artificialcreatures.entity;

import static net.lannovik.artificialcreatures.util.registry.EntityRegistry.LEPORIDAE;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.fabricmc.loader.launch.Launcher;
import net.lannovik.artificialcreatures.entity.LeporidaeEntity.RandomClothes;
import net.lannovik.artificialcreatures.entity.LeporidaeEntity.Variant;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The easter rabbit (LeporidaeEntity).
class LeporidaeTest {
    /**
     * field_6173 is used as the hand slot and field_6174 as the chest slot in every test.
     */
    private static final class_1304 HAND = class_1304.field_6173, CHEST = class_1304.field_6174;

    @BeforeAll
    static void load() {
        Launcher.load();
    }

    private static void floor(class_3218 world, int y, int r) {
        // Square of side 2r + 1 centred on the origin at height y.
        for (int x = -r; x <= r; x++)
            for (int z = -r; z <= r; z++) world.method_8501(new class_2338(x, y, z), class_2246.field_10102.method_9564());
    }

    private static LeporidaeEntity spawn(class_3218 world, double x, double y, double z) {
        LeporidaeEntity rabbit = LEPORIDAE.method_5883(world);
        rabbit.method_5808(x, y, z, 0, 0);
        world.method_8649(rabbit);
        return rabbit;
    }

    // A rabbit loaded with the given variant and clothes ids.
    private static LeporidaeEntity spawn(class_3218 world, int variant, double x) {
        // Overload chosen by an int second argument: spawn(world, 2, 0, 0) places at (2, 0, 0),
        // while spawn(world, 0, 0.5) stores Variant 0 at x 0.5.
        LeporidaeEntity rabbit = LEPORIDAE.method_5883(world);
        // Starts from the rabbit's own saved NBT and overwrites only Variant, so every other field
        // loads with the values it was created with.
        class_2487 nbt = rabbit.method_5647(new class_2487());
        nbt.method_10569("Variant", variant);
        rabbit.method_5651(nbt);
        rabbit.method_5808(x, 0, 0, 0, 0);
        world.method_8649(rabbit);
        return rabbit;
    }

    private static class_1799 hold(class_1657 player, class_1799 stack) {
        player.method_5673(HAND, stack);
        return stack;
    }

    private static class_1269 use(LeporidaeEntity rabbit, class_1657 player) {
        return rabbit.method_5992(player, class_1268.field_5808);
    }

    private static List<class_1799> carried(class_1657 player, class_1792 item) {
        // Searches only the player inventory's field_7547 list, returning each matching stack
        // rather than a total count.
        return player.method_31548().field_7547.stream().filter(stack -> stack.method_31574(item)).toList();
    }

    private static long particles(class_2394 type) {
        // Counts every particle of the type recorded on the client world, so a count includes all
        // particles added so far.
        return class_310.method_1551().field_1687.addedParticles.stream().filter(p -> p.particle() == type).count();
    }

    private static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) Launcher.server().tick();
    }

    // Each spawn has a random natural variant and clothes; the equipment band follows the rolls.
    @Test
    void spawnRollsNaturalVariantClothesAndEquipment() {
        // Variant and clothes are read straight after creation, before any seed is set, so they
        // come from construction.
        class_3218 world = Launcher.openWorlds();
        Set<Variant> variants = EnumSet.noneOf(Variant.class);
        Set<RandomClothes> clothes = EnumSet.noneOf(RandomClothes.class);
        Set<List<class_1792>> kits = new HashSet<>();
        for (int i = 0; i < 1000; i++) {
            long seed = i * 0x9E3779B97F4A7C15L; // spread: close seeds give close first floats
            LeporidaeEntity rabbit = LEPORIDAE.method_5883(world);
            variants.add(rabbit.getVariant());
            clothes.add(rabbit.getRandomClothes());
            // The seed is set just before method_5943, so its equipment rolls match new
            // Random(seed) below.
            rabbit.field_5974.setSeed(seed);
            rabbit.method_5943(world, world.method_8404(rabbit.method_24515()), class_3730.field_16459, null, null);
            Random roll = new Random(seed);
            // Replays the roll: if the first float is below 0.6, the second (always below 1.0) is
            // drawn as well and the third becomes chance; otherwise chance is 1.0.
            float chance = roll.nextFloat() < 0.6F && roll.nextFloat() < 1.0F ? roll.nextFloat() : 1.0F;
            // Chance 0.02 gives field_8062 in hand and field_17530 on the chest; chance 1.0 gives
            // field_8162 in both.
            class_1792 hand = chance < 0.015F ? class_1802.field_8782 : chance < 0.025F ? class_1802.field_8062 : chance < 0.6F ? class_1802.field_8431
                    : chance < 0.7F ? class_1802.field_8528 : chance < 0.8F ? class_1802.field_8387 : class_1802.field_8162;
            class_1792 chest = chance < 0.025F ? class_1802.field_17530 : chance < 0.6F ? class_1802.field_8106 : class_1802.field_8162;
            assertEquals(hand, rabbit.method_6118(HAND).method_7909(), "seed " + seed);
            assertEquals(chest, rabbit.method_6118(CHEST).method_7909(), "seed " + seed);
            kits.add(List.of(hand, chest));
        }
        assertEquals(Set.copyOf(LeporidaeEntity.NATURAL_TYPES), variants);
        assertEquals(EnumSet.allOf(RandomClothes.class), clothes);
        // The cuts at 0.015, 0.025, 0.6, 0.7 and 0.8 make six bands, each with its own pair of
        // hand and chest items.
        assertEquals(6, kits.size());
    }

    // A golden carrot is eaten; one time in three it tames (status 7: hearts), else status 6 (smoke).
    @Test
    void goldenCarrotTamesOneTimeInThree() {
        // Same flow as the queen's: with a target the rabbit refuses the food, without one each
        // feeding uses one item.
        class_3218 world = Launcher.openWorlds();
        class_3222 player = Launcher.addPlayer("Owner");
        LeporidaeEntity rabbit = spawn(world, 2, 0, 0);
        class_1799 carrots = hold(player, new class_1799(class_1802.field_8071, 20));
        rabbit.method_5980(player);
        assertEquals(class_1269.field_5811, use(rabbit, player));
        assertEquals(20, carrots.method_7947());
        rabbit.method_5980(null);

        // With seed 3, the loop counts nextInt(3) draws up to the first 0; feeds > 1 shows at
        // least one failed feeding.
        rabbit.field_5974.setSeed(3);
        Random roll = new Random(3);
        int feeds = 1;
        while (roll.nextInt(3) != 0) feeds++;
        assertTrue(feeds > 1);
        for (int i = 0; i < feeds; i++) {
            assertFalse(rabbit.method_6181());
            assertEquals(class_1269.field_5812, use(rabbit, player));
        }
        assertEquals(20 - feeds, carrots.method_7947());
        assertTrue(rabbit.method_6181());
        assertSame(player, rabbit.method_6177());
        assertTrue(rabbit.method_24345());
        // Seven field_11201 particles for the one taming and seven field_11251 per failed feeding,
        // e.g. 21 after three failures.
        assertEquals(7, particles(class_2398.field_11201));
        assertEquals(7L * (feeds - 1), particles(class_2398.field_11251));
    }

    // The owner's items heal, equip, grind and open the ender chest; an empty hand toggles sitting.
    @Test
    void ownerItemsHealEquipGrindOpenAndToggleSitting() {
        // Health is lowered to 20 so a stranger's item can be shown to have no effect and the
        // owner's to heal 5, using one of three.
        class_3218 world = Launcher.openWorlds();
        class_3222 owner = Launcher.addPlayer("Owner"), stranger = Launcher.addPlayer("Stranger");
        LeporidaeEntity rabbit = spawn(world, 2, 0, 0);
        rabbit.method_6170(owner);
        rabbit.method_6033(20);
        hold(stranger, new class_1799(class_1802.field_8179, 3));
        use(rabbit, stranger);
        assertEquals(20, rabbit.method_6032());
        class_1799 carrots = hold(owner, new class_1799(class_1802.field_8179, 3));
        assertEquals(class_1269.field_5812, use(rabbit, owner));
        assertEquals(25, rabbit.method_6032());
        assertEquals(2, carrots.method_7947());

        // The field_8626 item replaces the rabbit's held field_8431, which goes back to the
        // owner's inventory; one of the two field_8626 is used.
        rabbit.method_5673(HAND, new class_1799(class_1802.field_8431));
        class_1799 tnt = hold(owner, new class_1799(class_1802.field_8626, 2));
        use(rabbit, owner);
        assertTrue(rabbit.method_6047().method_31574(class_1802.field_8626));
        assertEquals(1, tnt.method_7947());
        assertEquals(1, carried(owner, class_1802.field_8431).size());

        // Here the replaced field_8626 item is dropped into the world as an item entity.
        hold(owner, new class_1799(class_1802.field_16311));
        use(rabbit, owner);
        assertTrue(rabbit.method_6047().method_31574(class_1802.field_16311));
        assertTrue(world.entities().stream().anyMatch(e -> e instanceof class_1542 item && item.method_6983().method_31574(class_1802.field_8626)));

        // Sneaking with an enchanted, worn axe while the rabbit holds the grindstone.
        class_1799 axe = new class_1799(class_1802.field_8475);
        // Level 4 of field_9118 and 5 damage on the tool make the grinding visible.
        class_1890.method_8214(Map.of(class_1893.field_9118, 4), axe);
        axe.method_7974(5);
        hold(owner, axe);
        owner.method_5660(true);
        assertEquals(class_1269.field_5812, use(rabbit, owner));
        // The original axe stack is excluded, so this finds the new copy: count 1, damage still 5,
        // no enchantments, and the owner's field_7495 equals 3.
        List<class_1799> ground = carried(owner, class_1802.field_8475).stream().filter(stack -> stack != axe).toList();
        assertEquals(1, ground.size());
        assertEquals(1, ground.get(0).method_7947());
        assertEquals(5, ground.get(0).method_7919());
        assertTrue(class_1890.method_8222(ground.get(0)).isEmpty());
        assertEquals(3, owner.field_7495);

        owner.method_5660(false);
        // Giving field_8466 returns the rabbit's field_16311 to the owner; sneaking with an empty
        // hand then opens a screen whose inventory is the owner's method_7274().
        hold(owner, new class_1799(class_1802.field_8466));
        use(rabbit, owner);
        assertTrue(rabbit.method_6047().method_31574(class_1802.field_8466));
        assertEquals(1, carried(owner, class_1802.field_16311).size());
        owner.method_5660(true);
        hold(owner, class_1799.field_8037);
        use(rabbit, owner);
        assertSame(owner.method_7274(), ((class_1707) owner.field_7512).method_7629());

        owner.method_5660(false);
        // The field_17530 item goes to the chest slot; then empty hands toggle sitting on and off.
        hold(owner, new class_1799(class_1802.field_17530));
        use(rabbit, owner);
        assertTrue(rabbit.method_6118(CHEST).method_31574(class_1802.field_17530));
        hold(owner, class_1799.field_8037);
        use(rabbit, owner);
        assertTrue(rabbit.method_24345());
        use(rabbit, owner);
        assertFalse(rabbit.method_24345());
    }

    // A chest picks carrots into slot 1, a composter bones; untamed picks nothing; death drops slot 1.
    @Test
    void tamedRabbitPicksWhatItsChestAllowsAndDropsItOnDeath() {
        // Spawn calls here use the position overload; each rabbit gets 3 of field_8179 and 3 of
        // field_8606 dropped at its feet with zero velocity.
        class_3218 world = Launcher.openWorlds();
        floor(world, -1, 8);
        LeporidaeEntity chest = spawn(world, 4, 0, 4), composter = spawn(world, -4, 0, -4), untamed = spawn(world, 4, 0, -4);
        chest.method_6173(true);
        composter.method_6173(true);
        chest.method_5673(CHEST, new class_1799(class_1802.field_8106));
        untamed.method_5673(CHEST, new class_1799(class_1802.field_8106));
        composter.method_5673(CHEST, new class_1799(class_1802.field_17530));
        List<class_1542> drops = new ArrayList<>();
        for (LeporidaeEntity rabbit : List.of(chest, composter, untamed)) {
            for (class_1792 item : List.of(class_1802.field_8179, class_1802.field_8606)) {
                class_1542 drop = new class_1542(world, rabbit.method_23317(), 0, rabbit.method_23321(), new class_1799(item, 3));
                drop.method_18800(0, 0, 0);
                world.method_8649(drop);
                drops.add(drop);
            }
        }
        tick(1);
        assertEquals("3 carrot", chest.getInventory().method_5438(1).toString());
        assertEquals("3 bone", composter.getInventory().method_5438(1).toString());
        assertTrue(untamed.getInventory().method_5438(1).method_7960());
        // In creation order, carrot then bone for each rabbit: the chest rabbit takes only
        // carrots, the composter rabbit only bones, the untamed rabbit nothing.
        assertEquals(List.of(true, false, false, true, false, false), drops.stream().map(class_1297::method_31481).toList());
        // Bones stay where they lie while slot 1 holds a carrot.
        composter.getInventory().method_5447(1, new class_1799(class_1802.field_8179));
        class_1542 bones = new class_1542(world, composter.method_23317(), 0, composter.method_23321(), new class_1799(class_1802.field_8606, 3));
        bones.method_18800(0, 0, 0);
        world.method_8649(bones);
        tick(1);
        assertEquals("1 carrot", composter.getInventory().method_5438(1).toString());
        assertFalse(bones.method_31481());

        // 100 damage kills the chest rabbit; slot 1 empties and a new 3 carrot item entity appears
        // that is none of the test's drops.
        chest.method_5643(class_1282.field_5846, 100);
        assertTrue(chest.getInventory().method_5438(1).method_7960());
        assertTrue(world.entities().stream().anyMatch(e -> e instanceof class_1542 item && !drops.contains(item)
                && item.method_6983().toString().equals("3 carrot")));
    }

    private static LeporidaeEntity farmer(class_3218 world, class_1792 hand, class_1799 slot1) {
        // Floor at y 0 of radius 6, the field_10362 block at (3, 0, 0) under the crop position,
        // and the rabbit standing at y 1.
        floor(world, 0, 6);
        world.method_8501(new class_2338(3, 0, 0), class_2246.field_10362.method_9564());
        LeporidaeEntity rabbit = spawn(world, 0.5, 1, 0.5);
        rabbit.method_5673(HAND, new class_1799(hand));
        rabbit.getInventory().method_5447(1, slot1);
        return rabbit;
    }

    private static class_2680 carrots(int age) {
        return class_2246.field_10609.method_9564().method_11657(class_2271.field_10835, age);
    }

    // Harvest and replant, plant, fertilize (0 -> 3 -> 6 -> 7 or 2 -> 5 -> 7, a bone each) and store, each by the rabbit's own goals.
    @Test
    void farmingGoalsHarvestPlantFertilizeAndStore() {
        // Each case opens a new world and runs 100 ticks, leaving the goals to act by themselves.
        class_2338 crop = new class_2338(3, 1, 0);
        class_3218 world = Launcher.openWorlds();
        class_1799 seeds = new class_1799(class_1802.field_8179, 5);
        farmer(world, class_1802.field_8431, seeds);
        // A crop at age 7 is harvested and replanted at age 0 from slot 1, taking 5 seeds to 4.
        world.method_8501(crop, carrots(7));
        tick(100);
        assertEquals(carrots(0), world.method_8320(crop));
        assertEquals(4, seeds.method_7947());

        world = Launcher.openWorlds();
        seeds = new class_1799(class_1802.field_8179, 5);
        farmer(world, class_1802.field_8431, seeds);
        tick(100);
        // An empty spot is planted at age 0, also using one seed.
        assertEquals(carrots(0), world.method_8320(crop));
        assertEquals(4, seeds.method_7947());

        for (int age : new int[] {0, 2}) {
            world = Launcher.openWorlds();
            class_1799 bones = new class_1799(class_1802.field_8606, 3);
            farmer(world, class_1802.field_8162, bones);
            world.method_8501(crop, carrots(age));
            tick(100);
            assertEquals(carrots(7), world.method_8320(crop));
            // Age 0 goes 3, 6, 7 using all three bones; age 2 goes 5, 7 using two and leaving one.
            assertEquals(age == 0 ? 0 : 1, bones.method_7947());
        }

        world = Launcher.openWorlds();
        LeporidaeEntity rabbit = farmer(world, class_1802.field_8162, new class_1799(class_1802.field_8179, 5));
        rabbit.method_6173(true);
        class_2338 at = new class_2338(3, 0, 0);
        world.method_8501(at, class_2246.field_10102.method_9564());
        // The tamed rabbit's 27-slot storage block sits at (3, 0, 0) with 62 carrots in slot 0.
        class_2621 box = new class_2621(at, world.method_8320(at), 27);
        world.setBlockEntity(at, box);
        box.method_5447(0, new class_1799(class_1802.field_8179, 62));
        tick(100);
        // The rabbit's 5 carrots do not top up slot 0; they land as a whole in slot 1, and the
        // rabbit's slot 1 ends empty.
        assertEquals("62 carrot", box.method_5438(0).toString());
        assertEquals("5 carrot", box.method_5438(1).toString());
        assertTrue(rabbit.getInventory().method_5438(1).method_7960());
    }

    // Past 10 blocks a tamed rabbit walks to its owner, past 12 it teleports; a sitting one stays.
    @Test
    void tamedRabbitFollowsOrTeleportsUnlessSitting() {
        // The three rabbits start about 11, 21 and 15 blocks out, matching walk, teleport and
        // stay.
        class_3218 world = Launcher.openWorlds();
        floor(world, -1, 24);
        class_3222 owner = Launcher.addPlayer("Owner");
        LeporidaeEntity walker = spawn(world, 0, 0, 11), jumper = spawn(world, 20, 0, 6), sitter = spawn(world, -15, 0, 0);
        for (LeporidaeEntity rabbit : List.of(walker, jumper, sitter)) rabbit.method_6170(owner);
        sitter.method_24346(true);
        // Leaving its random draws unseeded could make the test depend on them.
        jumper.field_5974.setSeed(0); // seeded: its ten random spots near the owner can all be refused
        tick(1);
        // After one tick the jumper is within 4.5 of the owner but at least 1.5 away on x or z.
        assertTrue(jumper.method_5739(owner) < 4.5, "teleported near the owner");
        assertTrue(Math.abs(jumper.method_23317()) >= 1.5 || Math.abs(jumper.method_23321()) >= 1.5);
        double start = walker.method_5739(owner);
        tick(40);
        // In 40 ticks the walker closes more than 3 blocks and ends inside 12, while the sitter
        // keeps x = -15.
        assertTrue(walker.method_5739(owner) < start - 3, "walked toward the owner");
        assertTrue(walker.method_5739(owner) < 12);
        assertEquals(-15, sitter.method_23317(), 1e-9);
    }

    // Melee hits at tick 17 (4, empty hand), the strong attack at 16 (12) and slows at 19;
    // the attack id reaches the client copy through the status byte.
    @Test
    void meleeAndStrongAttacksHitOnTheirTicks() throws ReflectiveOperationException {
        // The private attackID is read from the client copy, which is found by entity id in the
        // client world, so the value must arrive there from the server entity.
        Field attackId = LeporidaeEntity.class.getDeclaredField("attackID");
        attackId.setAccessible(true);
        Set<Integer> seen = new HashSet<>();
        // Tries seeds 0 to 39 until both attack kinds have been observed.
        for (long seed = 0; seen.size() < 2 && seed < 40; seed++) {
            class_3218 world = Launcher.openWorlds();
            floor(world, -1, 4);
            class_3222 victim = Launcher.addPlayer("Victim");
            LeporidaeEntity rabbit = spawn(world, 1.2, 0, 0);
            LeporidaeEntity copy = (LeporidaeEntity) class_310.method_1551().field_1687.method_8469(rabbit.method_5628());
            rabbit.field_5974.setSeed(seed);
            rabbit.method_5980(victim);
            List<Float> health = new ArrayList<>();
            List<Boolean> slowed = new ArrayList<>();
            int start = -1, kind = 0;
            // Records the victim's health and field_5909 state every tick, stopping 20 ticks after
            // the attack id first turns non-zero, or at 200 ticks.
            for (int t = 0; t < 200 && (start < 0 || t <= start + 20); t++) {
                world.tick();
                if (start < 0 && attackId.getInt(copy) != 0) {
                    start = t;
                    kind = attackId.getInt(copy);
                }
                health.add(victim.method_6032());
                slowed.add(victim.method_6059(class_1294.field_5909));
            }
            assertTrue(start >= 0, "an attack started");
            seen.add(kind);
            assertEquals(20, health.get(start + 15));
            if (kind == LeporidaeEntity.MELEE_ATTACK) {
                // Melee: still 20 at offset 16, then 16 from offset 17, a 4-point hit.
                assertEquals(List.of(20F, 16F, 16F), health.subList(start + 16, start + 19));
            } else {
                assertEquals(LeporidaeEntity.STRONG_ATTACK, kind);
                // Strong: 8 from offset 16, a 12-point hit; field_5909 appears at offset 19 with
                // amplifier 1.
                assertEquals(List.of(8F, 8F, 8F, 8F), health.subList(start + 16, start + 20));
                assertEquals(List.of(false, true), slowed.subList(start + 18, start + 20));
                assertEquals(1, victim.method_6112(class_1294.field_5909).method_5578());
            }
        }
        assertEquals(Set.of((int) LeporidaeEntity.MELEE_ATTACK, (int) LeporidaeEntity.STRONG_ATTACK), seen);
    }

    // Lightning turns an untamed white rabbit into the killer; others only burn and take 5.
    @Test
    void lightningTurnsAnUntamedWhiteRabbitIntoTheKiller() {
        // Variant 0 at x 0.5, variant 1 at x 1.5 and a tamed variant 0 at x -1.5, with the bolt at
        // the origin.
        class_3218 world = Launcher.openWorlds();
        LeporidaeEntity white = spawn(world, 0, 0.5), brown = spawn(world, 1, 1.5), tamed = spawn(world, 0, -1.5);
        tamed.method_6173(true);
        class_1538 bolt = class_1538.TYPE.method_5883(world);
        bolt.method_5808(0, 0, 0, 0, 0);
        world.method_8649(bolt);
        tick(1);
        assertTrue(white.method_31481());
        List<LeporidaeEntity> killers = world.entities().stream().filter(e -> e instanceof LeporidaeEntity r && r.getVariant() == Variant.KILLER)
                .map(e -> (LeporidaeEntity) e).toList();
        // Exactly one KILLER appears, at the white rabbit's position, which has been removed.
        assertEquals(1, killers.size());
        LeporidaeEntity killer = killers.get(0);
        assertEquals(white.method_19538(), killer.method_19538());
        assertEquals(60, killer.method_6063());
        assertTrue(killer.method_5947());
        for (class_1291 effect : List.of(class_1294.field_5907, class_1294.field_5924, class_1294.field_5918, class_1294.field_5910, class_1294.field_5904))
            assertTrue(killer.method_6059(effect), effect.toString());
        // The killer has max health 60, method_5947 true, all five effects with field_5924 at
        // amplifier 6, and a field_8475 in hand with its three enchantments.
        assertEquals(6, killer.method_6112(class_1294.field_5924).method_5578());
        assertTrue(killer.method_6047().method_31574(class_1802.field_8475));
        assertEquals(Map.of(class_1893.field_9118, 4, class_1893.field_9119, 3, class_1893.field_9110, 3), class_1890.method_8222(killer.method_6047()));
        for (LeporidaeEntity other : List.of(brown, tamed)) {
            assertFalse(other.method_31481());
            // A tamed variant 0 is not converted: it and the variant 1 rabbit stay, at 30 health
            // and burning.
            assertEquals(30, other.method_6032());
            assertTrue(other.method_5809());
        }
    }

    // Variant, clothes, owner and sitting survive a save and a load.
    @Test
    void variantClothesOwnerAndSittingSurviveSaveAndLoad() {
        class_3218 world = Launcher.openWorlds();
        class_3222 owner = Launcher.addPlayer("Owner");
        LeporidaeEntity saved = spawn(world, 2, 0, 0), loaded;
        saved.method_6170(owner);
        saved.method_24346(true);
        // Creates rabbits until one differs from the saved rabbit in both variant and clothes, so
        // loading the NBT must change both.
        do loaded = LEPORIDAE.method_5883(world);
        while (loaded.getVariant() == saved.getVariant() || loaded.getRandomClothes() == saved.getRandomClothes());
        class_2487 nbt = saved.method_5647(new class_2487());
        // VARIANT_KEY holds the variant's getId value.
        assertEquals(saved.getVariant().getId(), nbt.method_10550(LeporidaeEntity.VARIANT_KEY));
        loaded.method_5651(nbt);
        world.method_8649(loaded);
        assertEquals(saved.getVariant(), loaded.getVariant());
        assertEquals(saved.getRandomClothes(), loaded.getRandomClothes());
        assertTrue(loaded.method_6181());
        assertSame(owner, loaded.method_6177());
        assertTrue(loaded.method_24345());
    }
}
