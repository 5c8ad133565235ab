/*
 * Checks the mod's three structures. Each feature must be registered with its spacing, separation
 * and salt, and its configured form must be registered under a configured_ id and added only to
 * the expected biomes. Starts are then placed directly with a fixed seed to see when they are
 * refused and where their single piece lands.
 */
package net.lannovik.artificialcreatures;

import static net.lannovik.artificialcreatures.util.registry.StructureRegisty.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

// The three structures' registration, biome additions, start checks and pieces.
class StructureTest {
    /**
     * The same seed is used to pick the start chunk and to place the start, so placement is asked
     * about the chunk the grid really chose.
     */
    private static final long SEED = 12345L;

    private static class_2960 id(String path) { return new class_2960("artificialcreatures", path); }

    private static List<class_5312<?, ?>> structures(String biome) {
        return class_5458.field_25933.method_10223(new class_2960(biome)).structureFeatures;
    }

    private static void assertRegistered(class_3195<?> feature, String id, int spacing, int separation, class_5312<?, ?> configured) {
        assertSame(feature, class_3195.STRUCTURES.method_10223(id(id)));
        class_5314 config = class_5311.DEFAULT_STRUCTURES.get(feature);
        assertEquals(List.of(spacing, separation, 1234567895), List.of(config.getSpacing(), config.getSeparation(), config.getSalt()));
        // The configured id says nether_ruins where the feature id says nether_sanctum; the other
        // two ids pass through unchanged, as configured_factory and configured_ruins_1.
        assertEquals(id("configured_" + id.replace("nether_sanctum", "nether_ruins")), class_5458.field_25930.method_10221(configured));
    }

    @Test
    void structuresAreRegisteredAndAddedToBiomes() {
        Launcher.load();
        Launcher.openWorlds();
        // Field names differ from ids: NETHER_RUINS is "nether_sanctum", TENT is "factory" and VAN
        // is "ruins_1". All three must share the same salt.
        assertRegistered(NETHER_RUINS, "nether_sanctum", 60, 40, CONFIGURED_NETHER_RUINS);
        assertRegistered(TENT, "factory", 80, 50, CONFIGURED_TENT);
        assertRegistered(VAN, "ruins_1", 35, 18, CONFIGURED_VAN);
        // Lists compare element by element, so tent must come before van in plains.
        assertEquals(List.of(CONFIGURED_TENT, CONFIGURED_VAN), structures("plains"));
        assertEquals(List.of(CONFIGURED_VAN), structures("forest"));
        for (String biome : List.of("nether_wastes", "soul_sand_valley", "crimson_forest", "warped_forest")) {
            assertEquals(List.of(CONFIGURED_NETHER_RUINS), structures(biome));
        }
        assertEquals(List.of(), structures("desert"));
    }

    private static class_3449<?> place(class_5312<?, ?> configured, class_2794 generator, class_1923 chunk, class_3218 world) {
        // tryPlaceStart returns null when a start is refused, and the tests below check that with
        // assertNull and start == null.
        return configured.tryPlaceStart(new class_5455(), generator, new class_3485(), SEED, chunk, null, world);
    }

    private static class_3790 onlyPiece(class_3449<?> start, String element) {
        // Exactly one piece per start is required, and its element location must be the given path
        // in the mod namespace.
        assertEquals(1, start.field_15325.size());
        class_3790 piece = (class_3790) start.field_15325.get(0);
        assertEquals(id(element), piece.element.location);
        return piece;
    }

    @Test
    void surfaceStartsRefuseFluidAndStandOnTheGround() {
        Launcher.load();
        for (class_5312<?, ?> configured : List.of(CONFIGURED_TENT, CONFIGURED_VAN)) {
            class_3218 world = Launcher.openWorlds();
            class_2794 generator = new class_2794(world);
            // Picks the chunk where the feature's grid puts a start for region 0, 0, using the
            // generator's config for this feature.
            class_1923 chunk = configured.feature.method_27218(generator.method_12109().method_28600(configured.feature), SEED, new class_2919(), 0, 0);
            // The corner is the first block x and z of that chunk (method_8326, method_8328) at y
            // 64.
            class_2338 corner = new class_2338(chunk.method_8326(), 64, chunk.method_8328());
            world.method_8501(corner, class_2246.field_10382.method_9564());
            // A fluid block at the corner must make placement return null.
            assertNull(place(configured, generator, chunk, world));

            // With sand at the corner, placement goes ahead; a second sand block 7 in on both axes
            // at y 70 is the ground the piece stands on.
            world.method_8501(corner, class_2246.field_10102.method_9564());
            world.method_8501(new class_2338(chunk.method_8326() + 7, 70, chunk.method_8328() + 7), class_2246.field_10102.method_9564());
            class_3449<?> start = place(configured, generator, chunk, world);
            // The tent's piece is factory/tent and the van's is ruin_1/van.
            class_3790 piece = onlyPiece(start, configured == CONFIGURED_TENT ? "factory/tent" : "ruin_1/van");
            // Ground level (one above the piece's bottom) on the sand at y 70, then lifted 3.
            assertEquals(new class_2338(chunk.method_8326() + 7, 73, chunk.method_8328() + 7), piece.pos);
            // The start's box bottom is expected 12 below the piece: 73 - 12 = 61.
            assertEquals(73 - 12, start.method_14969().minY);
        }
    }

    @Test
    void netherRuinKeepsAwayFromFortresses() {
        Launcher.load();
        class_3218 world = Launcher.openWorlds();
        class_2794 generator = new class_2794(world);
        // Fortress starts on every chunk whose x and z are multiples of 22: a chunk is within 10
        // chunks of one unless its x or z is 11 past a multiple.
        generator.method_12109().structures.put(class_3195.field_24855, new class_5314(22, 21, 0));
        // The ruins' config is taken from the same generator settings, not from
        // DEFAULT_STRUCTURES.
        class_5314 config = generator.method_12109().method_28600(NETHER_RUINS);
        Set<Boolean> seen = new HashSet<>();
        for (int region = 0; region < 100; region++) {
            // Regions step by 60 in x, the ruins' spacing, so each of the 100 passes asks a
            // different grid cell; z stays 0.
            class_1923 chunk = NETHER_RUINS.method_27218(config, SEED, new class_2919(), region * 60, 0);
            // floorMod keeps negative chunks in 0..21: chunk x 33 gives 11 and counts as far,
            // while x 40 gives 18 and counts as near unless z gives 11.
            boolean near = Math.floorMod(chunk.field_9181, 22) != 11 && Math.floorMod(chunk.field_9180, 22) != 11;
            class_3449<?> start = place(CONFIGURED_NETHER_RUINS, generator, chunk, world);
            // A start must be refused exactly when the chunk is near a fortress.
            assertEquals(near, start == null);
            seen.add(near);
            if (start != null) {
                class_3790 piece = onlyPiece(start, "nether_sanctum/ruin");
                // Placed at y 18, raised 1, then the box (12 below the piece) moved to y 19.
                assertEquals(31, piece.pos.method_10264());
                // Shifting the block x right by 4 gives its chunk x, so the piece must stay in the
                // start chunk's column.
                assertEquals(chunk.field_9181, piece.pos.method_10263() >> 4);
                assertEquals(19, start.method_14969().minY);
            }
        }
        // Both outcomes must turn up among the 100 regions, so the near and the far case are each
        // exercised.
        assertEquals(2, seen.size());
    }
}
