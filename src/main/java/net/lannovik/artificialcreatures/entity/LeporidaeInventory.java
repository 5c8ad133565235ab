/*
 * Presents a LeporidaeEntity's equipment as a six-slot class_1263: slot indexes 0 to 5 map through
 * EQUIPMENT_SLOT_ORDER to equipment slots. Every read and write goes straight to the entity's
 * method_6118 and method_5673, so the inventory keeps no items of its own. Only the player the
 * entity returns from method_6177 may use it.
 */
package net.lannovik.artificialcreatures.entity;

import java.util.Arrays;

import net.minecraft.class_1263;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class LeporidaeInventory implements class_1263 {
    /**
     * Array position is the inventory index, so reordering it remaps saved or displayed slots.
     */
    private static final class_1304[] EQUIPMENT_SLOT_ORDER = new class_1304[]{class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166, class_1304.field_6173, class_1304.field_6171};
    private final LeporidaeEntity leporidae;

    public LeporidaeInventory(LeporidaeEntity leporidae) {
        this.leporidae = leporidae;
    }

    public int method_5439() {
        return EQUIPMENT_SLOT_ORDER.length;
    }

    public boolean method_5442() {
        return Arrays.stream(EQUIPMENT_SLOT_ORDER).allMatch(slot -> this.leporidae.method_6118(slot).method_7960());
    }

    public class_1799 method_5438(int slot) {
        // Indexes at or past 6 return field_8037 instead of reading the entity.
        if (slot >= this.method_5439()) {
            return class_1799.field_8037;
        }
        return this.leporidae.method_6118(EQUIPMENT_SLOT_ORDER[slot]);
    }

    public class_1799 method_5434(int slot, int amount) {
        // Takes up to amount from whatever stack method_5438 returns for the slot.
        return this.method_5438(slot).method_7971(amount);
    }

    public class_1799 method_5441(int slot) {
        // The stack is read before the slot is set to field_8037, so the caller gets the old
        // contents.
        class_1799 stack = this.method_5438(slot);
        this.method_5447(slot, class_1799.field_8037);
        return stack;
    }

    public void method_5447(int slot, class_1799 stack) {
        this.leporidae.method_5673(EQUIPMENT_SLOT_ORDER[slot], stack);
    }

    /**
     * Nothing to mark dirty, since the entity holds all the state.
     */
    public void method_5431() {
    }

    public boolean method_5443(class_1657 player) {
        // Compared by identity with method_6177, so no player qualifies while that returns null.
        return player == this.leporidae.method_6177();
    }

    public void method_5448() {
        // Sets each of the six mapped slots to field_8037.
        for (int i = 0; i < this.method_5439(); ++i) {
            this.method_5447(i, class_1799.field_8037);
        }
    }
}
