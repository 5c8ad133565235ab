// Stand-in for Minecraft 1.17 (block.BlockState), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2680 extends class_4970.class_4971 {
}
