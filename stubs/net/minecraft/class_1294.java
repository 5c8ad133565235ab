// Stand-in for Minecraft 1.17 (entity.effect.StatusEffects), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1294 {
    public static class_1291 field_5899;
    public static class_1291 field_5904;
    public static class_1291 field_5907;
    public static class_1291 field_5909;
    public static class_1291 field_5910;
    public static class_1291 field_5913;
    public static class_1291 field_5917;
    public static class_1291 field_5918;
    public static class_1291 field_5924;
}
