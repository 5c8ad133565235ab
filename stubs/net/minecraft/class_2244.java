// Stand-in for Minecraft 1.17 (block.BedBlock), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2244 extends class_2248 {
    public static class_2754<class_2742> field_9967;
}
