// Stand-in for Minecraft 1.17 util.math.Vec3f (intermediary names): a float vector, used as a rotation axis; see STANDINS.md.
package net.minecraft;

public class class_1160 {
    public static final class_1160 field_20703 = new class_1160(1, 0, 0);
    public static final class_1160 field_20705 = new class_1160(0, 1, 0);
    public static final class_1160 field_20707 = new class_1160(0, 0, 1);
    public final float x, y, z;

    public class_1160(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_1158 method_23214(float degrees) {
        return new class_1158(this, degrees, true);
    }

    public class_1158 method_23626(float radians) {
        return new class_1158(this, radians, false);
    }
}
