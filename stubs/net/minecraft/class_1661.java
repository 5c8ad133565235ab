// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1661 implements class_1263 {
    public boolean method_7394(class_1799 arg0) { throw new UnsupportedOperationException("insertStack"); }
}
