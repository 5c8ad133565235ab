// Stand-in for Minecraft 1.17 util.Hand (intermediary names); see STANDINS.md.
package net.minecraft;

public enum class_1268 {
    field_5808, field_5810;
}
