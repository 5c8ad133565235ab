// Stand-in for Minecraft 1.17 (util.math.Vec3f), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1160 {
    public static class_1160 field_20703;
    public static class_1160 field_20705;
    public static class_1160 field_20707;
    public class_1158 method_23214(float arg0) { throw new UnsupportedOperationException("getDegreesQuaternion"); }
}
