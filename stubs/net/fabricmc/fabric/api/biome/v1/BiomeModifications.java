// Stand-in for Fabric API: biome modifications, applied to the world's biomes when they are set up.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5458;
import net.minecraft.class_5483;

public final class BiomeModifications {
    private record Modification(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<class_1959> action) { }

    private record Selection(class_5321<class_1959> getBiomeKey, class_1959 getBiome) implements BiomeSelectionContext { }

    private static final List<Modification> MODIFICATIONS = new ArrayList<>();
    private static boolean biomesSetUp;

    public static BiomeModification create(class_2960 id) {
        // The id is ignored here, while Fabric API keeps it to name the modification.
        return new BiomeModification();
    }

    public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
        class_5483.class_1964 entry = new class_5483.class_1964(entityType, weight, minGroupSize, maxGroupSize);
        record(new Modification(ModificationPhase.ADDITIONS, selector, biome -> biome.method_30966().addSpawn(spawnGroup, entry)));
    }

    // The world's biomes are set up: every recorded modification runs over every biome of the
    // BIOME registry, by phase; later ones run at once. Adding what a biome has is a no-op.
    public static void applyToBuiltinBiomes() {
        biomesSetUp = true;
        MODIFICATIONS.stream().sorted(Comparator.comparing(Modification::phase)).forEach(BiomeModifications::apply);
    }

    private static void record(Modification modification) {
        MODIFICATIONS.add(modification);
        if (biomesSetUp) {
            apply(modification);
        }
    }

    private static void apply(Modification modification) {
        for (class_1959 biome : class_5458.field_25933) {
            class_5321<class_1959> key = class_5321.method_29179(class_2378.field_25114, class_5458.field_25933.method_10221(biome));
            if (modification.selector().test(new Selection(key, biome))) {
                modification.action().accept(biome);
            }
        }
    }

    public static class BiomeModification {
        public BiomeModification add(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
            record(new Modification(phase, selector, biome -> modifier.accept(() -> structure -> {
                if (!biome.structureFeatures.contains(structure)) {
                    biome.structureFeatures.add(structure);
                }
            })));
            return this;
        }
    }
}
