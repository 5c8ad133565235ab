// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_3443 {
    public void method_14922(int arg0, int arg1, int arg2) { throw new UnsupportedOperationException("translate"); }
}
