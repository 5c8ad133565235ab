// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1355 {
    public void method_6277(int arg0, class_1352 arg1) { throw new UnsupportedOperationException("add"); }
}
