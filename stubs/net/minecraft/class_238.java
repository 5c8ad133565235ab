// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_238 {
    public double field_1325;
    public class_238 method_1009(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("expand"); }
    public class_238 method_996(class_2338 arg0) { throw new UnsupportedOperationException("offset"); }
}
