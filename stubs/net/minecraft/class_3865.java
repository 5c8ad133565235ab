// Stand-in for Minecraft 1.17 block.FurnaceBlock (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_3865 extends class_2363 {
}
