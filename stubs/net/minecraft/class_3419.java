// Stand-in for Minecraft 1.17 sound.SoundCategory (intermediary names); see STANDINS.md.
package net.minecraft;

public enum class_3419 {
    field_15245, field_15248, field_15254;
}
