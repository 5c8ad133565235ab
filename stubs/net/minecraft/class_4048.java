// Stand-in for Minecraft 1.17 (entity.EntityDimensions), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_4048 {
    public class_4048(float width, float height, boolean fixed) {  }
    public static class_4048 method_18385(float arg0, float arg1) { throw new UnsupportedOperationException("fixed"); }
}
