// Stand-in for Minecraft 1.17 (block.AirBlock), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2189 extends class_2248 {
}
