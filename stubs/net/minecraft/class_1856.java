// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1856 {
    public boolean method_8093(class_1799 stack) { throw new UnsupportedOperationException("test"); }
    public static class_1856 method_8091(class_1792... items) { throw new UnsupportedOperationException("ofItems"); }
}
