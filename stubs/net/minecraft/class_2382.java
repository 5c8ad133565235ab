// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2382 {
    public class_2382(int x, int y, int z) {  }
    public int method_10260() { throw new UnsupportedOperationException("getZ"); }
    public int method_10263() { throw new UnsupportedOperationException("getX"); }
    public int method_10264() { throw new UnsupportedOperationException("getY"); }
    public boolean method_19769(class_2374 arg0, double arg1) { throw new UnsupportedOperationException("isWithinDistance"); }
}
