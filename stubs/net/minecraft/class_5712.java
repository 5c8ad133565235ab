// Stand-in for Minecraft 1.17 (world.event.GameEvent), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_5712 {
    public static class_5712 field_28725;
}
