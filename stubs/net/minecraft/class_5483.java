// Stand-in for Minecraft 1.17 world.biome.SpawnSettings (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_5483 {
    private final Map<class_1311, List<class_1964>> spawners = new EnumMap<>(class_1311.class);

    // getSpawnEntries
    public class_6012<class_1964> method_31004(class_1311 group) {
        return new class_6012<>(spawners.getOrDefault(group, List.of()));
    }

    // Adds an entry unless an equal one is already there.
    public void addSpawn(class_1311 group, class_1964 entry) {
        // The game's spawn settings are fixed once built and have no method that adds an entry
        // later, but this stub lets entries be added at any time.
        List<class_1964> list = spawners.computeIfAbsent(group, g -> new ArrayList<>());
        if (!list.contains(entry)) {
            list.add(entry);
        }
    }

    public static class class_1964 implements class_6008 {
        public final class_1299<?> type;
        public final int weight;
        public final int minGroupSize;
        public final int maxGroupSize;

        public class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
            this.type = type;
            this.weight = weight;
            this.minGroupSize = minGroupSize;
            this.maxGroupSize = maxGroupSize;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof class_1964 e && e.type == type && e.weight == weight
                && e.minGroupSize == minGroupSize && e.maxGroupSize == maxGroupSize;
        }

        @Override
        public int hashCode() { return java.util.Objects.hash(type, weight, minGroupSize, maxGroupSize); }
    }
}
