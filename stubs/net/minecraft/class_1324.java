// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1324 {
    public void method_6192(double arg0) { throw new UnsupportedOperationException("setBaseValue"); }
}
