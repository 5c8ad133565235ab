// Stand-in for Minecraft 1.17 (world.biome.Biome), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1959 {
    public class_1959.class_1961 method_8688() { throw new UnsupportedOperationException("getCategory"); }
    public static enum class_1961 {
        field_9355, field_9363, field_9370;
    }
}
