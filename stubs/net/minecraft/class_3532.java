// Stand-in for Minecraft 1.17 (util.math.MathHelper), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_3532 {
    public static double method_15349(double arg0, double arg1) { throw new UnsupportedOperationException("atan2"); }
    public static float method_15355(float arg0) { throw new UnsupportedOperationException("sqrt"); }
    public static int method_15357(double arg0) { throw new UnsupportedOperationException("floor"); }
    public static float method_15362(float arg0) { throw new UnsupportedOperationException("cos"); }
    public static float method_15374(float arg0) { throw new UnsupportedOperationException("sin"); }
    public static int method_15375(float arg0) { throw new UnsupportedOperationException("floor"); }
    public static int method_15386(float arg0) { throw new UnsupportedOperationException("ceil"); }
}
