// Stand-in for Minecraft 1.17 (util.registry.BuiltinRegistries), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_5458 {
    public static class_2378<class_5312<?, ?>> field_25930;
    public static class_2378<class_1959> field_25933;
}
