// Stand-in for Minecraft 1.17 (entity.attribute.EntityAttributes), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_5134 {
    public static class_1320 field_23716;
    public static class_1320 field_23717;
    public static class_1320 field_23718;
    public static class_1320 field_23719;
    public static class_1320 field_23720;
    public static class_1320 field_23721;
    public static class_1320 field_23722;
    public static class_1320 field_23724;
    public static class_1320 field_23725;
}
