// Stand-in for Minecraft 1.17 (util.math.Quaternion), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1158 {
    public class_1158(float a, float b, float c, boolean degrees) {  }
}
