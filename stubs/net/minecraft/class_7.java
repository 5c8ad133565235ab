// Stand-in for Minecraft 1.17 entity.ai.pathing.PathNodeType (intermediary names); see STANDINS.md.
package net.minecraft;

public enum class_7 {
    field_7, field_22, field_12, field_10, field_18, field_21516, field_4, field_9;
}
