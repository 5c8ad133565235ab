// Stand-in for Minecraft 1.17 particle.ParticleTypes (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11211 = class_2378.method_10230(class_2378.field_11141, new class_2960("happy_villager"), new class_2400());
    public static final class_2396<class_2392> field_11218 = class_2378.method_10230(class_2378.field_11141, new class_2960("item"), new class_2396<>());
    public static final class_2400 field_11201 = class_2378.method_10230(class_2378.field_11141, new class_2960("heart"), new class_2400());
    public static final class_2400 field_11251 = class_2378.method_10230(class_2378.field_11141, new class_2960("smoke"), new class_2400());
}
