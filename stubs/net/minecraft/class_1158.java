// Stand-in for Minecraft 1.17 util.math.Quaternion (intermediary names): a rotation; see STANDINS.md.
package net.minecraft;

public class class_1158 {
    public final float x, y, z, w;

    // Euler angles about X, Y and Z.
    public class_1158(float a, float b, float c, boolean degrees) {
        if (degrees) {
            a *= (float) Math.PI / 180;
            b *= (float) Math.PI / 180;
            c *= (float) Math.PI / 180;
        }
        float sa = (float) Math.sin(a / 2), ca = (float) Math.cos(a / 2);
        float sb = (float) Math.sin(b / 2), cb = (float) Math.cos(b / 2);
        float sc = (float) Math.sin(c / 2), cc = (float) Math.cos(c / 2);
        x = sa * cb * cc + ca * sb * sc;
        y = ca * sb * cc - sa * cb * sc;
        z = sa * sb * cc + ca * cb * sc;
        w = ca * cb * cc - sa * sb * sc;
    }

    public class_1158(class_1160 axis, float angle, boolean degrees) {
        if (degrees) {
            angle *= (float) Math.PI / 180;
        }
        float s = (float) Math.sin(angle / 2);
        x = axis.x * s;
        y = axis.y * s;
        z = axis.z * s;
        w = (float) Math.cos(angle / 2);
    }
}
