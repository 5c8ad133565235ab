// Stand-in for Minecraft 1.17 (util.math.Direction), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public enum class_2350 {
    ;
    public static enum class_2351 {
        field_11052;
    }
}
