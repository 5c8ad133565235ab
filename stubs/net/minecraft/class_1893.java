// Stand-in for Minecraft 1.17 (enchantment.Enchantments), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1893 {
    public static class_1887 field_9110;
    public static class_1887 field_9118;
    public static class_1887 field_9119;
}
