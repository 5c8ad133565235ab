// Stand-in for Minecraft 1.17 (block.LeavesBlock), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2397 extends class_2248 {
}
