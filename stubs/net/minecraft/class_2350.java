// Stand-in for Minecraft 1.17 util.math.Direction (intermediary names); see STANDINS.md.
package net.minecraft;

public enum class_2350 {
    field_11036;

    public static enum class_2351 {
        field_11048, field_11052, field_11051;
    }
}
