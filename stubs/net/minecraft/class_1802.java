// Stand-in for Minecraft 1.17 (item.Items), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1802 {
    public static class_1792 field_16305;
    public static class_1792 field_16311;
    public static class_1792 field_17530;
    public static class_1792 field_20416;
    public static class_1792 field_8106;
    public static class_1792 field_8162;
    public static class_1792 field_8357;
    public static class_1792 field_8466;
    public static class_1792 field_8626;
    public static class_1792 field_8668;
    public static class_1792 field_8782;
    public static class_1792 field_20414;
    public static class_1792 field_20417;
    public static class_1792 field_8062;
    public static class_1792 field_8071;
    public static class_1792 field_8135;
    public static class_1792 field_8179;
    public static class_1792 field_8387;
    public static class_1792 field_8431;
    public static class_1792 field_8469;
    public static class_1792 field_8475;
    public static class_1792 field_8528;
    public static class_1792 field_8529;
    public static class_1792 field_8598;
    public static class_1792 field_8606;
    public static class_1792 field_8868;
}
