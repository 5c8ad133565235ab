// Stand-in for Minecraft 1.17 util.shape.VoxelShape (intermediary names): one box, or empty; see STANDINS.md.
package net.minecraft;

public class class_265 {
    public static final class_265 EMPTY = new class_265(null);
    public static final class_265 FULL_CUBE = new class_265(new class_238(0, 0, 0, 1, 1, 1));
    private final class_238 box;

    public class_265(class_238 box) { this.box = box; }

    public double method_1105(class_2350.class_2351 axis) {
        if (box == null) {
            return Double.NEGATIVE_INFINITY;
        }
        return switch (axis) {
            case field_11048 -> box.field_1320;
            case field_11052 -> box.field_1325;
            case field_11051 -> box.field_1324;
        };
    }
}
