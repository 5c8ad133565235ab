// Stand-in for Minecraft 1.17 (block.Blocks), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2246 {
    public static class_2248 field_10102;
    public static class_2248 field_10124;
    public static class_2248 field_10181;
    public static class_2248 field_10223;
    public static class_2248 field_10362;
    public static class_2248 field_10382;
    public static class_2248 field_10535;
    public static class_2248 field_10609;
    public static class_2248 field_16337;
}
