// Stand-in for Minecraft 1.17 (block.AnvilBlock), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2199 extends class_2248 {
    public static class_2680 method_9346(class_2680 arg0) { throw new UnsupportedOperationException("getLandingState"); }
}
