// Stand-in for Minecraft 1.17 client.MinecraftClient (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_638 field_1687;
    public class_746 field_1724;
    private final class_918 itemRenderer = new class_918();
    private final class_776 blockRenderManager = new class_776();
    public class_918 method_1480() { return itemRenderer; }
    public class_776 method_1541() { return blockRenderManager; }
    public static class_310 method_1551() { return INSTANCE; }
}
