// Stand-in for Fabric API: biome modifications, applied to the world's biomes when they are set up.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2960;

public final class BiomeModifications {
    public static BiomeModification create(class_2960 id) {
        throw new UnsupportedOperationException("create");
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
        throw new UnsupportedOperationException("addSpawn");
    }

    public static class BiomeModification {
        public BiomeModification add(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
            throw new UnsupportedOperationException("add");
        }
    }
}
