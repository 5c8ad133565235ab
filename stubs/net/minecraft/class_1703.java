// Stand-in for Minecraft 1.17 screen.ScreenHandler (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1703 {
    public final int field_7763;

    public class_1703(int syncId) { this.field_7763 = syncId; }
}
