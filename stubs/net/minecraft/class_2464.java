// Stand-in for Minecraft 1.17 block.BlockRenderType (intermediary names); see STANDINS.md.
package net.minecraft;

public enum class_2464 {
    field_11455, field_11458;
}
