package net.lannovik.artificialcreatures.entity;

import static net.lannovik.artificialcreatures.util.registry.EntityRegistry.*;
import static net.lannovik.artificialcreatures.util.registry.ProjectileEntityRegistry.SUPERCOOL;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.loader.launch.Launcher;
import net.lannovik.artificialcreatures.entity.projectile.SuperCoolProjectileEntity;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Umbra, Guardi (custos) and the flying block.
class UmbraGuardiTest {
    static final class_1299<class_1477> SQUID = FabricEntityTypeBuilder.<class_1477>create(class_1311.field_6294, class_1477::new)
            .dimensions(class_4048.method_18385(0.8F, 0.8F)).build();
    static final class_2680 SAND = class_2246.field_10102.method_9564();

    @BeforeAll
    static void load() {
        Launcher.load();
        FabricDefaultAttributeRegistry.register(SQUID, class_1309.method_26827());
    }

    // A fresh world with a player at 0,0,0; a sand floor under y = 0 when floor is set.
    static class_3222 arena(boolean floor) {
        class_3218 world = Launcher.openWorlds();
        if (floor) floor(world);
        return Launcher.addPlayer("steve");
    }

    static void floor(class_3218 world) {
        for (int x = -40; x <= 8; x++) for (int z = -6; z <= 6; z++) world.method_8501(new class_2338(x, -1, z), SAND);
    }

    static <T extends class_1297> T spawn(class_1299<T> type, double x, double y, double z) {
        T e = type.method_5883(Launcher.server());
        e.method_5808(x, y, z, 0, 0);
        Launcher.server().method_8649(e);
        return e;
    }

    // Ticks the server world until the condition holds; returns the number of ticks, or -1.
    static int ticksUntil(BooleanSupplier done, int max) {
        for (int i = 1; i <= max; i++) {
            Launcher.server().tick();
            if (done.getAsBoolean()) return i;
        }
        return -1;
    }

    // A seed whose first nextInt(bound) is zero (or not).
    static long seed(int bound, boolean zero) {
        long s = 0;
        while ((new Random(s).nextInt(bound) == 0) != zero) s++;
        return s;
    }

    // A random whose nextInt rolls zero only for the given bound: decides which chance roll passes.
    static Random rolls(int zeroBound) {
        return new Random(7) {
            @Override
            public int nextInt(int bound) { return bound == zeroBound ? 0 : bound - 1; }
        };
    }

    static int guardiAttackId(GuardiEntity g) throws ReflectiveOperationException {
        var f = GuardiEntity.class.getDeclaredField("attackID");
        f.setAccessible(true);
        return f.getInt(g);
    }

    // Ground attacks chosen by method_6121, air attacks by their rolls, and the low-health hold.
    @Test
    void umbraCombat() {
        for (boolean upper : new boolean[]{false, true}) {
            class_3222 p = arena(true);
            UmbraEntity u = spawn(UMBRA, 1.5, 0, 0);
            u.method_5980(p);
            u.field_5974 = new Random(seed(2, upper));
            assertTrue(u.method_6121(p));
            assertEquals(upper ? UmbraEntity.UPPER_ATTACK : UmbraEntity.MELEE_ATTACK, u.attackID);
            assertEquals(upper ? 6 : 15, ticksUntil(() -> p.method_6032() < 20, 30));
            assertEquals(15F, p.method_6032());
            UmbraEntity copy = (UmbraEntity) class_310.method_1551().field_1687.method_8469(u.method_5628());
            assertEquals(u.attackID, copy.attackID);
            if (upper) {
                assertEquals(1.5, p.method_18798().field_1351, 1e-9);
                double f = p.method_18798().field_1352 / -1.5;
                assertTrue(f >= 1.0 && f <= 1.3, "sideways factor " + f);
                assertEquals(class_4050.field_18078, p.method_18376());
                assertEquals(1.5, u.method_23318(), 1e-3);
                assertEquals(19, ticksUntil(() -> p.method_18376() == class_4050.field_18076, 30));
            }
        }

        // In the air: strong (roll 1 in 2), smash (1 in 14), double upper (1 in 26).
        int[][] air = {{2, UmbraEntity.STRONG_ATTACK, 12}, {14, UmbraEntity.SMASH_ATTACK, 6}, {26, UmbraEntity.DASH, 6}};
        for (int[] a : air) {
            class_3222 p = arena(a[1] == UmbraEntity.SMASH_ATTACK);
            p.method_5814(0, 3, 0);
            UmbraEntity u = spawn(UMBRA, 1.5, 3, 0);
            p.method_5875(true);
            u.method_5875(true);
            u.method_5980(p);
            u.field_5974 = rolls(a[0]);
            assertEquals(a[2], ticksUntil(() -> p.method_6032() < 20, 30), "attack " + a[1]);
            assertEquals(a[1], u.attackID);
            assertEquals(15F, p.method_6032());
            class_243 v = p.method_18798();
            double f = v.field_1352 / -1.5;
            if (a[1] == UmbraEntity.STRONG_ATTACK) {
                assertEquals(1, v.field_1351);
                assertTrue(f >= 0.08 && f <= 0.09, "sideways factor " + f);
                assertEquals(4, ticksUntil(() -> p.method_6032() < 15, 10));
                assertEquals(10F, p.method_6032());
                assertEquals(-1, p.method_18798().field_1351);
            } else if (a[1] == UmbraEntity.SMASH_ATTACK) {
                assertEquals(-1.4, v.field_1351);
                assertTrue(f >= 0.08 && f <= 0.09, "sideways factor " + f);
                // Driven to the floor, it takes 6 more (5 of it inside the hurt cooldown).
                assertTrue(ticksUntil(p::method_24828, 10) > 0);
                assertEquals(14F, p.method_6032());
                assertEquals(1, ticksUntil(() -> u.attackID == 0, 5));
            } else {
                assertEquals(1, v.field_1351);
                assertTrue(f >= 1.0 && f <= 1.06, "sideways factor " + f);
                assertEquals(4, u.method_23318(), 1e-6);
            }
        }

        // At health 5 the descend goal holds the controls: a chosen melee attack never lands.
        class_3222 p = arena(true);
        UmbraEntity u = spawn(UMBRA, 1.5, 0, 0);
        u.method_6033(5);
        u.method_5980(p);
        u.field_5974 = new Random(seed(2, false));
        u.method_6121(p);
        assertEquals(-1, ticksUntil(() -> p.method_6032() < 20, 40));
    }

    // Magma cream tames at health 5 or less one time in three; the owner feeds or toggles sitting.
    @Test
    void umbraTaming() {
        class_3222 owner = arena(true);
        UmbraEntity u = spawn(UMBRA, 2, 0, 0);
        class_1799 cream = new class_1799(class_1802.field_8135, 3);
        owner.method_5673(class_1304.field_6173, cream);
        u.method_6033(6);
        u.method_5992(owner, class_1268.field_5808);
        assertEquals(3, cream.method_7947());
        u.method_6033(5);
        u.field_5974 = new Random(seed(3, false));
        assertEquals(class_1269.field_5812, u.method_5992(owner, class_1268.field_5808));
        assertEquals(2, cream.method_7947());
        assertFalse(u.method_6181());
        u.field_5974 = new Random(seed(3, true));
        u.method_5992(owner, class_1268.field_5808);
        assertEquals(1, cream.method_7947());
        assertTrue(u.method_6181());
        assertTrue(u.method_6171(owner));
        assertTrue(u.method_24345());
        assertEquals(35F, u.method_6063());
        assertEquals(35F, u.method_6032());

        u.method_6033(20);
        class_1799 carrots = new class_1799(class_1802.field_8179, 2);
        owner.method_5673(class_1304.field_6173, carrots);
        u.method_5992(owner, class_1268.field_5808);
        assertEquals(24F, u.method_6032());
        assertEquals(1, carrots.method_7947());
        owner.method_5673(class_1304.field_6173, class_1799.field_8037);
        u.method_5992(owner, class_1268.field_5808);
        assertFalse(u.method_24345());
        u.method_5992(owner, class_1268.field_5808);
        assertTrue(u.method_24345());

        u.method_6173(false);
        assertEquals(75F, u.method_6063());
    }

    // A tamed Umbra's player goal passes over its owner; an untamed Umbra attacks the player.
    @Test
    void tamedUmbraLeavesItsOwnerAlone() {
        for (boolean tamed : new boolean[]{true, false}) {
            class_3222 p = arena(true);
            UmbraEntity u = spawn(UMBRA, 4, 0, 0);
            u.field_5974.setSeed(1);
            if (tamed) u.method_6170(p);
            assertEquals(tamed, ticksUntil(() -> p.method_6032() < 20, 200) < 0);
            assertEquals(tamed, u.method_5968() == null);
        }
    }

    // Guardi swaps controls with the ground, swims in travel, and attacks players and squids.
    @Test
    void guardi() throws ReflectiveOperationException {
        class_3222 p = arena(true);
        GuardiEntity g = spawn(GUARDI, 1.5, 0, 0);
        g.field_5974.setSeed(0); // seeded: some first wanders step it down through the floor, off the ground
        assertSame(class_5757.class, g.method_5962().getClass());
        assertSame(class_1412.class, g.method_5942().getClass());
        assertTrue(ticksUntil(g::method_24828, 5) > 0);
        assertSame(class_1335.class, g.method_5962().getClass());
        assertSame(class_1333.class, g.method_5988().getClass());
        assertSame(class_1409.class, g.method_5942().getClass());
        g.method_5814(1.5, 20, 0);
        Launcher.server().tick();
        assertSame(class_5757.class, g.method_5962().getClass());
        assertSame(class_1332.class, g.method_5988().getClass());

        // In water: velocity kept at 0.9 a tick, sinking 0.005 without a target.
        for (int x = -1; x <= 2; x++) for (int y = 20; y <= 22; y++) for (int z = -1; z <= 1; z++)
            Launcher.server().method_8501(new class_2338(x, y, z), class_2246.field_10382.method_9564());
        g.method_5814(0.5, 20.2, 0.5);
        g.method_18800(0.5, 0, 0);
        g.method_5980(null);
        g.method_6091(class_243.field_1353);
        assertEquals(1.0, g.method_23317(), 1e-9);
        assertEquals(0.45, g.method_18798().field_1352, 1e-9);
        assertEquals(-0.005, g.method_18798().field_1351, 1e-9);
        g.method_5980(p);
        g.method_6091(class_243.field_1353);
        assertEquals(0.405, g.method_18798().field_1352, 1e-9);
        assertEquals(-0.0045, g.method_18798().field_1351, 1e-9);

        // method_6121 picks melee three times in four, else strong; both hit 4 at tick 14.
        for (boolean strong : new boolean[]{false, true}) {
            class_3222 target = arena(true);
            GuardiEntity gu = spawn(GUARDI, 1.5, 0, 0);
            gu.method_5980(target);
            gu.field_5974 = new Random(seed(4, strong));
            assertTrue(gu.method_6121(target));
            assertEquals(strong ? GuardiEntity.STRONG_ATTACK : GuardiEntity.MELEE_ATTACK, guardiAttackId(gu));
            assertEquals(15, ticksUntil(() -> target.method_6032() < 20, 30));
            assertEquals(16F, target.method_6032());
        }

        // Left to itself, it targets a squid nearby and hits it.
        floor(Launcher.openWorlds());
        GuardiEntity hunter = spawn(GUARDI, 0.5, 0, 0.5);
        class_1477 squid = spawn(SQUID, 3.5, 0, 0.5);
        hunter.field_5974.setSeed(3);
        assertTrue(ticksUntil(() -> squid.method_6032() < 20, 400) > 0);
        assertSame(squid, hunter.method_5968());
        assertEquals(16F, squid.method_6032());
    }

    static class BaseOnly extends class_1297 {
        BaseOnly() { super(null, null); }
    }

    // A tamed rabbit throws its grindstone (or anvil) as a flying block.
    @Test
    void flyingBlock() {
        class_3222 owner = arena(true);
        LeporidaeEntity rabbit = spawn(LEPORIDAE, 4.5, 0, 0.5);
        rabbit.method_6170(owner);
        owner.method_5660(true);
        class_2680 anvil = class_2246.field_10535.method_9564(), grindstone = class_2246.field_16337.method_9564();
        rabbit.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8782));
        assertEquals(class_1269.field_5812, rabbit.method_5992(owner, class_1268.field_5808));
        rabbit.method_5673(class_1304.field_6173, new class_1799(class_1802.field_16311));
        assertEquals(class_1269.field_5812, rabbit.method_5992(owner, class_1268.field_5808));
        assertTrue(rabbit.method_6047().method_7960());
        var thrown = Launcher.server().method_8390(SuperCoolProjectileEntity.class, new class_238(-9, -9, -9, 9, 9, 9), e -> true);
        assertEquals(2, thrown.size());
        assertSame(anvil, thrown.get(0).getBlockState());
        SuperCoolProjectileEntity block = thrown.get(1);
        thrown.get(0).method_31472();
        assertSame(grindstone, block.getBlockState());
        assertSame(grindstone, ((SuperCoolProjectileEntity) class_310.method_1551().field_1687.method_8469(block.method_5628())).getBlockState());
        class_243 v = block.method_18798();
        assertEquals(0.5, v.method_1033(), 0.02);
        assertTrue(v.field_1352 < 0, "thrown toward the owner");

        // Its BlockState survives save and load.
        SuperCoolProjectileEntity loaded = SUPERCOOL.method_5883(Launcher.server());
        loaded.method_5651(block.method_5647(new class_2487()));
        assertSame(grindstone, loaded.getBlockState());
        // Its tracked key is its own: the falling block's first key still follows the base entity's.
        assertEquals(class_2945.method_12791(BaseOnly.class, class_2943.field_13324).method_12713(),
                class_2945.method_12791(class_1540.class, class_2943.field_13324).method_12713());

        // A bystander on its path takes 5 (the rabbit it starts inside is not hit).
        class_3222 bob = Launcher.addPlayer("bob");
        class_243 start = block.method_19538(), at = start.method_1019(v.method_1021(2));
        bob.method_5814(at.field_1352, at.field_1351 - 0.9, at.field_1350);
        bob.method_5875(true);
        Launcher.server().tick();
        assertEquals(15F, bob.method_6032());
        assertEquals(rabbit.method_6063(), rabbit.method_6032());
        assertTrue(block.method_23317() < start.field_1352 + v.field_1352, "flies on by its velocity");

        // Where it lands it places its block and is removed.
        assertTrue(ticksUntil(block::method_31481, 100) > 0);
        assertFalse(Launcher.server().entities().contains(block));
        assertSame(grindstone, Launcher.server().method_8320(new class_2338(block.field_6038, block.field_5971, block.field_5989)));
    }
}
