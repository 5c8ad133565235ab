// Stand-in for Minecraft 1.17 entity.EntityPose (intermediary names); see STANDINS.md.
package net.minecraft;

public enum class_4050 {
    field_18076, field_18078;
}
