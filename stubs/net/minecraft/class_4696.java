// Stand-in for Minecraft 1.17 (client.render.RenderLayers), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_4696 {
    public static class_1921 method_29359(class_2680 arg0) { throw new UnsupportedOperationException("getMovingBlockLayer"); }
}
