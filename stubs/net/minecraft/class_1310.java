// Stand-in for Minecraft 1.17 entity.EntityGroup (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1310 {
    public static final class_1310 field_6290 = new class_1310();
    public static final class_1310 field_6289 = new class_1310();
    public static final class_1310 field_6292 = new class_1310();
}
