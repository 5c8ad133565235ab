// Stand-in for Minecraft 1.17 (world.Heightmap), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2902 {
    public static enum class_2903 {
        field_13194, field_13203;
    }
}
