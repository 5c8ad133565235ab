// Stand-in for Minecraft 1.17 (world.Difficulty), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public enum class_1267 {
    field_5801;
    public int method_5461() { throw new UnsupportedOperationException("getId"); }
}
