// Stand-in for Minecraft 1.17 world.event.GameEvent (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_5712 {
    public static final class_5712 field_28725 = new class_5712();
}
