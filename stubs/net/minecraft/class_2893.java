// Stand-in for Minecraft 1.17 world.gen.GenerationStep (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2893 {
    public static enum class_2895 {
        // SURFACE_STRUCTURES
        field_13173;
    }
}
