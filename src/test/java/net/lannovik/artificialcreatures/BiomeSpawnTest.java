/*
 * Reads the monster spawn entries of vanilla biomes and of a biome registered at run time. It also
 * checks that opening worlds a second time does not add the mod's entries again.
 */
package net.lannovik.artificialcreatures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.fabricmc.loader.launch.Launcher;
import net.lannovik.artificialcreatures.util.registry.EntityRegistry;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5458;
import net.minecraft.class_5483;

import org.junit.jupiter.api.Test;

// MobSpawn's entries reach the biomes of their categories when the world's biomes
// are set up, and a biome registered later, through the mod's RegistryEntryAddedCallback.
class BiomeSpawnTest {
    private static List<class_5483.class_1964> monsters(String biome) {
        // Looks the biome up by id in field_25933 and returns the entries of its
        // class_1311.field_6302 spawn group.
        return class_5458.field_25933.method_10223(new class_2960(biome)).method_30966().method_31004(class_1311.field_6302).getEntries();
    }

    @Test
    void creaturesSpawnInTheirBiomes() {
        Launcher.load();
        Launcher.openWorlds();
        // Each expected list holds exactly one entry, so any extra entry in a biome, a duplicate
        // included, fails the comparison.
        List<class_5483.class_1964> queen = List.of(new class_5483.class_1964(EntityRegistry.VESPAQUEEN, 4, 1, 1));
        List<class_5483.class_1964> custos = List.of(new class_5483.class_1964(EntityRegistry.GUARDI, 10, 1, 2));
        assertEquals(queen, monsters("forest"));
        assertEquals(custos, monsters("beach"));
        assertEquals(List.of(), monsters("plains"));

        // The new biome's category is class_1959.class_1961.field_9370, and it is expected to get
        // the same single queen entry as forest.
        class_2378.method_10230(class_5458.field_25933, new class_2960("artificialcreatures", "test_grove"), new class_1959(class_1959.class_1961.field_9370));
        assertEquals(queen, monsters("artificialcreatures:test_grove"));
        // A second opening must leave forest with one entry, not two.
        Launcher.openWorlds();
        assertEquals(queen, monsters("forest"));
    }
}
