// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2302 extends class_2248 {
    public static class_2758 field_10835;
    public boolean method_9825(class_2680 arg0) { throw new UnsupportedOperationException("isMature"); }
}
