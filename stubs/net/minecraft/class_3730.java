// Stand-in for Minecraft 1.17 entity.SpawnReason (intermediary names); see STANDINS.md.
package net.minecraft;

public enum class_3730 {
    field_16459, field_16465, field_16468, field_16471;
}
