// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_918 {
    public void method_23178(class_1799 arg0, class_809.class_811 arg1, int arg2, int arg3, class_4587 arg4, class_4597 arg5, int arg6) { throw new UnsupportedOperationException("renderItem"); }
}
