// Stand-in for Minecraft 1.17 entity.SpawnGroup (intermediary names); see STANDINS.md.
package net.minecraft;

public enum class_1311 {
    field_6294, field_6302, field_17715;
}
