// Stand-in for Minecraft 1.17 world.biome.Biome (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1959 {
    private final class_1961 category;
    private final class_5483 spawnSettings = new class_5483();
    // The structure features of its generation settings.
    public final List<class_5312<?, ?>> structureFeatures = new ArrayList<>();

    public class_1959(class_1961 category) {
        this.category = category;
    }

    public class_1959.class_1961 method_8688() { return category; }

    public class_5483 method_30966() { return spawnSettings; }

    // Biome categories that the mod or the built-in biomes name.
    public static enum class_1961 {
        field_9355, // PLAINS
        field_9363, // BEACH
        field_9370, // FOREST
        field_9361, // TAIGA
        field_9367, // OCEAN
        field_9368, // DESERT
        field_9366; // NETHER
    }
}
