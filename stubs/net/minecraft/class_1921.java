// Stand-in for Minecraft 1.17 (client.render.RenderLayer), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1921 {
    public static class_1921 method_23026(class_2960 arg0) { throw new UnsupportedOperationException("getEyes"); }
    public static class_1921 method_23576(class_2960 arg0) { throw new UnsupportedOperationException("getEntityCutout"); }
    public static class_1921 method_23580(class_2960 arg0) { throw new UnsupportedOperationException("getEntityTranslucent"); }
}
