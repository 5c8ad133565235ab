// Stand-in for Minecraft 1.17 (util.math.Vec3d), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_243 implements class_2374 {
    public class_243(double x, double y, double z) {  }
    public double field_1350;
    public double field_1351;
    public double field_1352;
    public static class_243 field_1353;
    public class_243 method_1019(class_243 arg0) { throw new UnsupportedOperationException("add"); }
    public class_243 method_1020(class_243 arg0) { throw new UnsupportedOperationException("subtract"); }
    public class_243 method_1021(double arg0) { throw new UnsupportedOperationException("multiply"); }
    public class_243 method_1024(float arg0) { throw new UnsupportedOperationException("rotateY"); }
    public class_243 method_1029() { throw new UnsupportedOperationException("normalize"); }
    public class_243 method_1031(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("add"); }
    public double method_1033() { throw new UnsupportedOperationException("length"); }
    public class_243 method_1037(float arg0) { throw new UnsupportedOperationException("rotateX"); }
    public static class_243 method_24955(class_2382 arg0) { throw new UnsupportedOperationException("ofBottomCenter"); }
    public double method_37267() { throw new UnsupportedOperationException("horizontalLength"); }
}
