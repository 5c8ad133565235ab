// Stand-in for Minecraft 1.17 entity.MovementType (intermediary names); see STANDINS.md.
package net.minecraft;

public enum class_1313 {
    field_6308;
}
