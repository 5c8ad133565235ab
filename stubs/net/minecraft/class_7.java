// Stand-in for Minecraft 1.17 (entity.ai.pathing.PathNodeType), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public enum class_7 {
    field_10, field_12, field_18, field_21516, field_4, field_9;
}
