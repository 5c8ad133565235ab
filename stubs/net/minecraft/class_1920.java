// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public interface class_1920 extends class_1922 {
    default boolean method_8311(class_2338 arg0) { throw new UnsupportedOperationException("isSkyVisible"); }
}
