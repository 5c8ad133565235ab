// Stand-in for Minecraft 1.17 screen.AnvilScreenHandler (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1706 extends class_1703 {
    public class_1706(int syncId) { super(syncId); }

    public static int method_20398(int cost) { return cost * 2 + 1; }
}
