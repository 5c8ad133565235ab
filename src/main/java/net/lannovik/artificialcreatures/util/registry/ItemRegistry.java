/*
 * Registers the pulse cannon items and four spawn eggs as static fields, all under the
 * artificialcreatures namespace. It also builds a lookup map over the items listed in ITEMS.
 */
package net.lannovik.artificialcreatures.util.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.lannovik.artificialcreatures.item.PulseCannonItem;
import net.lannovik.artificialcreatures.item.PulseCannonShell;

public class ItemRegistry {

    /**
     * Static fields initialize top to bottom, so the items register in the order they are declared
     * here.
     */
    public static PulseCannonShell PULSECANNONSHELL = item(new PulseCannonShell(4F), "pulsecannonshell");
    public static PulseCannonItem PULSECANNON = item(new PulseCannonItem(), "pulsecannon");

    /**
     * Each egg takes its entity type, two egg colors, a stack limit of 64 and creative group
     * field_7932. Referencing an EntityRegistry field here loads and registers the entity types if
     * that has not yet happened.
     */
    public static class_1826 UMBRA_SPAWN_EGG = item("umbra_spawn_egg", new class_1826(EntityRegistry.UMBRA, 0x4D4E50, 0xE63761, new class_1792.class_1793().method_7889(64).method_7892(class_1761.field_7932)));
    public static class_1826 HORNET_SPAWN_EGG = item("hornet_spawn_egg", new class_1826(EntityRegistry.VESPAQUEEN, 0xFAE636, 0x7D8992, new class_1792.class_1793().method_7889(64).method_7892(class_1761.field_7932)));
    public static class_1826 EASTER_SPAWN_EGG = item("easter_spawn_egg", new class_1826(EntityRegistry.LEPORIDAE, 0xF3EDEB, 0xEE6C87, new class_1792.class_1793().method_7889(64).method_7892(class_1761.field_7932)));
    public static class_1826 GUARDI_SPAWN_EGG = item("guardi_spawn_egg", new class_1826(EntityRegistry.GUARDI, 0x6AC0A7, 0xF6932F, new class_1792.class_1793().method_7889(64).method_7892(class_1761.field_7932)));

    /**
     * This overload takes the item first and the id second. The one below takes them the other way
     * round, and both register and return the same object.
     */
    static <T extends class_1792> T item(T c, String id) {
        class_2378.method_10230(class_2378.field_11142, new class_2960("artificialcreatures", id), c);
        return c;
    }

    /**
     * This field must stay below PULSECANNON, because a field declared earlier would read it as
     * null during static initialization.
     */
    public static class_1792[] ITEMS = new class_1792[]{PULSECANNON};

    /**
     * The map is keyed by the item found under the artificialcreatures namespace and each item's
     * own registry path. For PULSECANNON, the path "pulsecannon" looks up
     * artificialcreatures:pulsecannon, so the key and value are the same item.
     */
    public static Map<class_1792, class_1792> getItemMap() {
        Map<class_1792, class_1792> vanillaItemMap = new HashMap<>();

        for (class_1792 i: ITEMS) {
            vanillaItemMap.put(class_2378.field_11142.method_10223(new class_2960("artificialcreatures", class_2378.field_11142.method_10221(i).method_12832())), i);
        }

        return vanillaItemMap;
    }

    static <T extends class_1792> T item(String id, T c) {
        class_2378.method_10230(class_2378.field_11142, new class_2960("artificialcreatures", id), c);
        return c;
    }
}
