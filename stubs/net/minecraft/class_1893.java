// Stand-in for Minecraft 1.17 enchantment.Enchantments (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1893 {
    /**
     * Only cursedness is kept; the game also sets rarity, target and slots.
     */
    public static final class_1887 field_9118 = register("sharpness", new class_1887(false));
    public static final class_1887 field_9110 = register("looting", new class_1887(false));
    public static final class_1887 field_9119 = register("unbreaking", new class_1887(false));
    public static final class_1887 field_9113 = register("binding_curse", new class_1887(true));
    public static final class_1887 field_9109 = register("vanishing_curse", new class_1887(true));

    private static class_1887 register(String id, class_1887 enchantment) {
        return class_2378.method_10230(class_2378.field_11160, new class_2960(id), enchantment);
    }
}
