// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2363 extends class_2248 {
    public static class_2746 field_11105;
}
