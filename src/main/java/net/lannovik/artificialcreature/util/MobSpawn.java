/*
 * Adds natural spawn entries for the queen and leporidae types to biomes selected by category, all
 * in one spawn group.
 */
package net.lannovik.artificialcreature.util;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.lannovik.artificialcreature.util.registry.EntityRegistry;

public class MobSpawn {
    public static void addSpawnEntries() {
        // The numbers after the type are the weight, then the minimum and maximum group size. The
        // queen spawns alone at weight 4. Leporidae spawn at weight 2 in groups of 1 to 3, or 2 to
        // 3 in the last category.
        BiomeModifications.addSpawn(BiomeSelectors.categories(class_1959.class_1961.field_9370),
                class_1311.field_6302, EntityRegistry.VESPAQUEEN, 4, 1, 1);
        BiomeModifications.addSpawn(BiomeSelectors.categories(class_1959.class_1961.field_9370),
                class_1311.field_6302, EntityRegistry.LEPORIDAE, 2, 1, 3);
        BiomeModifications.addSpawn(BiomeSelectors.categories(class_1959.class_1961.field_9361),
                class_1311.field_6302, EntityRegistry.LEPORIDAE, 2, 1, 3);
        BiomeModifications.addSpawn(BiomeSelectors.categories(class_1959.class_1961.field_9355),
                class_1311.field_6302, EntityRegistry.LEPORIDAE, 2, 2, 3);
    }
}
