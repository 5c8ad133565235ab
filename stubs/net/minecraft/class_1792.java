// Stand-in for Minecraft 1.17 (item.Item), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1792 {
    public class_1792(class_1792.class_1793 settings) {  }
    public void method_7851(class_1799 arg0, class_1937 arg1, java.util.List<class_2561> arg2, class_1836 arg3) { throw new UnsupportedOperationException("appendTooltip"); }
    public void method_7852(class_1937 arg0, class_1309 arg1, class_1799 arg2, int arg3) { throw new UnsupportedOperationException("usageTick"); }
    public boolean method_7878(class_1799 arg0, class_1799 arg1) { throw new UnsupportedOperationException("canRepair"); }
    public void method_7888(class_1799 arg0, class_1937 arg1, class_1297 arg2, int arg3, boolean arg4) { throw new UnsupportedOperationException("inventoryTick"); }
    public static class class_1793 {
        public class_1792.class_1793 method_7889(int arg0) { throw new UnsupportedOperationException("maxCount"); }
        public class_1792.class_1793 method_7892(class_1761 arg0) { throw new UnsupportedOperationException("group"); }
        public class_1792.class_1793 method_7895(int arg0) { throw new UnsupportedOperationException("maxDamage"); }
    }
}
