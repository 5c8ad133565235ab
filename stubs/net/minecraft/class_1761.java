// Stand-in for Minecraft 1.17 (item.ItemGroup), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1761 {
    public static class_1761 field_7916;
    public static class_1761 field_7932;
}
