// Stand-in for Minecraft 1.17 (entity.EntityGroup), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1310 {
    public static class_1310 field_6292;
}
