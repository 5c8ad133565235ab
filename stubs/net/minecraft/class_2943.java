// Stand-in for Minecraft 1.17 (entity.data.TrackedDataHandlerRegistry), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2943 {
    public static class_2941<Boolean> field_13323;
    public static class_2941<class_2338> field_13324;
    public static class_2941<String> field_13326;
    public static class_2941<Integer> field_13327;
}
