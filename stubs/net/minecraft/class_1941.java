// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public interface class_1941 {
    default boolean method_8587(class_1297 arg0, class_238 arg1) { throw new UnsupportedOperationException("isSpaceEmpty"); }
}
