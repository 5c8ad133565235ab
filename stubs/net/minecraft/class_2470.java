// Stand-in for Minecraft 1.17 util.BlockRotation (intermediary names); see STANDINS.md.
package net.minecraft;

public enum class_2470 {
}
