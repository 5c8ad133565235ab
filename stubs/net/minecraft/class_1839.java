// Stand-in for Minecraft 1.17 util.UseAction (intermediary names); see STANDINS.md.
package net.minecraft;

public enum class_1839 {
    field_8952, // NONE
    field_8949 // BLOCK
}
