/*
 * Registers two spawn eggs, one for the queen type and one for the leporidae type. Each has two
 * colour ints, a stack limit of 64 and an item group.
 */
package net.lannovik.artificialcreature.util.registry;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class ItemRegistry {

    public static class_1826 HORNET_SPAWN_EGG = item("hornet_spawn_egg", new class_1826(EntityRegistry.VESPAQUEEN, 16442934, 8227218, (new class_1792.class_1793().method_7889(64)).method_7892(class_1761.field_7932)));
    public static class_1826 EASTER_SPAWN_EGG = item("easter_spawn_egg", new class_1826(EntityRegistry.LEPORIDAE, 15986155, 15625351, (new class_1792.class_1793().method_7889(64)).method_7892(class_1761.field_7932)));

    /**
     * Both overloads register the item under the given id and return the same object. They differ
     * only in argument order, and the fields above use the id-first form.
     */
    static <T extends class_1792> T item(T c, String id) {
        class_2378.method_10230(class_2378.field_11142, new class_2960("artificialcreature", id), c);
        return c;
    }

    static <T extends class_1792> T item(String id, T c) {
        class_2378.method_10230(class_2378.field_11142, new class_2960("artificialcreature", id), c);
        return c;
    }

}
