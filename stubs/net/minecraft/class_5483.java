// Stand-in for Minecraft 1.17 (world.biome.SpawnSettings), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_5483 {
    public static class class_1964 implements class_6008 {
        public class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {  }
    }
}
