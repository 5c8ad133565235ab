// Stand-in for Minecraft 1.17 block.CarrotsBlock (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2271 extends class_2302 {
}
