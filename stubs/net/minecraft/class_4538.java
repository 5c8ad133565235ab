// Stand-in for Minecraft 1.17 (world.WorldView), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public interface class_4538 extends class_1922, class_5539, class_1941 {
    default boolean method_22347(class_2338 arg0) { throw new UnsupportedOperationException("isAir"); }
    default boolean method_8608() { throw new UnsupportedOperationException("isClient"); }
}
