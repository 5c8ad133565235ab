// Stand-in for Minecraft 1.17 (block.enums.BedPart), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public enum class_2742 {
    field_12560;
}
