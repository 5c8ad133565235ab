// Stand-in for Minecraft 1.17 (entity.SpawnGroup), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public enum class_1311 {
    field_17715, field_6302;
}
