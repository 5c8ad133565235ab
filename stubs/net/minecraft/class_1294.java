// Stand-in for Minecraft 1.17 entity.effect.StatusEffects (intermediary names); see STANDINS.md.
package net.minecraft;

/**
 * Only nine effects exist here, registered without the fixed numeric ids the game gives its status
 * effects.
 */
public class class_1294 {
    public static final class_1291 field_5904 = register("speed");
    public static final class_1291 field_5909 = register("slowness");
    public static final class_1291 field_5917 = register("haste");
    public static final class_1291 field_5910 = register("strength");
    public static final class_1291 field_5913 = register("jump_boost");
    public static final class_1291 field_5924 = register("regeneration");
    public static final class_1291 field_5907 = register("resistance");
    public static final class_1291 field_5918 = register("fire_resistance");
    public static final class_1291 field_5899 = register("poison");

    private static class_1291 register(String id) {
        return class_2378.method_10230(class_2378.field_11159, new class_2960(id), new class_1291(id));
    }
}
