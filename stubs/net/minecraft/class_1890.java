// Stand-in for Minecraft 1.17 enchantment.EnchantmentHelper (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

// A stack's enchantments are an NBT compound of enchantment id -> level, under "Enchantments", or
// "StoredEnchantments" on an enchanted book.
public class class_1890 {
    private static String key(class_1799 stack) {
        return stack.method_31574(class_1802.field_8598) ? "StoredEnchantments" : "Enchantments";
    }

    public static Map<class_1887, Integer> method_8222(class_1799 stack) {
        Map<class_1887, Integer> map = new LinkedHashMap<>();
        if (stack.method_7969() != null) {
            // The game keeps a list of id/lvl compounds here, not one compound.
            class_2487 list = stack.method_7969().method_10562(key(stack));
            for (String id : list.method_10541()) {
                class_1887 enchantment = class_2378.field_11160.method_10223(new class_2960(id));
                if (enchantment != null) {
                    map.put(enchantment, (int) list.method_10568(id));
                }
            }
        }
        return map;
    }

    /**
     * On an enchanted book this replaces stored enchantments; the game only adds.
     */
    public static void method_8214(Map<class_1887, Integer> enchantments, class_1799 stack) {
        class_2487 list = new class_2487();
        enchantments.forEach((e, level) -> list.method_10575(class_2378.field_11160.method_10221(e).toString(), level.shortValue()));
        if (list.method_33133()) {
            stack.method_7983(key(stack));
        } else {
            stack.method_7948().method_10566(key(stack), list);
        }
    }
}
