// Stand-in for Minecraft 1.17 world.RaycastContext (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_3959 {
    private final class_243 start, end;
    private final class_1297 entity;

    // Shapes are full blocks and fluids are passed through, whatever the handling asked.
    public class_3959(class_243 start, class_243 end, class_3959.class_3960 shapeType, class_3959.class_242 fluidHandling, class_1297 entity) {
        this.start = start;
        this.end = end;
        this.entity = entity;
    }

    public class_243 method_17750() {
        return start;
    }

    public class_243 method_17747() {
        return end;
    }

    public static enum class_242 {
        field_1348;
    }

    public static enum class_3960 {
        field_17558;
    }
}
