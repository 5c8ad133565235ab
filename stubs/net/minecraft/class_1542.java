// Stand-in for Minecraft 1.17 (entity.ItemEntity), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1542 extends class_1297 {
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) { super(null, null); }
    public boolean method_6977() { throw new UnsupportedOperationException("cannotPickup"); }
    public void method_6979(class_1799 arg0) { throw new UnsupportedOperationException("setStack"); }
    public class_1799 method_6983() { throw new UnsupportedOperationException("getStack"); }
}
