// Stand-in for Minecraft 1.17 (world.RaycastContext), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_3959 {
    public class_3959(class_243 start, class_243 end, class_3959.class_3960 shapeType, class_3959.class_242 fluidHandling, class_1297 entity) {  }
    public static enum class_242 {
        field_1348;
    }
    public static enum class_3960 {
        field_17558;
    }
}
