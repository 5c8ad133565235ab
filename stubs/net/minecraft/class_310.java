// Stand-in for Minecraft 1.17 (client.MinecraftClient), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_310 {
    public class_638 field_1687;
    public class_746 field_1724;
    public class_918 method_1480() { throw new UnsupportedOperationException("getItemRenderer"); }
    public class_776 method_1541() { throw new UnsupportedOperationException("getBlockRenderManager"); }
    public static class_310 method_1551() { throw new UnsupportedOperationException("getInstance"); }
}
