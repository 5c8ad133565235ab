// Stand-in for Minecraft 1.17 fluid.FluidState (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_3610 {
    private final boolean empty;

    public class_3610(boolean empty) { this.empty = empty; }

    public boolean method_15769() { return empty; }
}
