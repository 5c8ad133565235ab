/*
 * Adds natural spawn entries for the queen and guardian mobs to whole biome categories.
 */
package net.lannovik.artificialcreatures.util;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.lannovik.artificialcreatures.util.registry.EntityRegistry;

public class MobSpawn {

    public static void addSpawnEntries() {

        // Arguments after the type are weight, minimum group size and maximum group size. The
        // queen therefore spawns alone at weight 4, and the guardian in groups of one or two at
        // weight 10, each in its own biome category.
        BiomeModifications.addSpawn(BiomeSelectors.categories(class_1959.class_1961.field_9370), class_1311.field_6302, EntityRegistry.VESPAQUEEN, 4, 1, 1);
        BiomeModifications.addSpawn(BiomeSelectors.categories(class_1959.class_1961.field_9363), class_1311.field_6302, EntityRegistry.GUARDI, 10, 1, 2);
    }
}
