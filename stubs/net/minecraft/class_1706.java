// Stand-in for Minecraft 1.17 (screen.AnvilScreenHandler), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1706 extends class_1703 {
    public static int method_20398(int arg0) { throw new UnsupportedOperationException("getNextCost"); }
}
