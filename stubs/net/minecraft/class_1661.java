// Stand-in for Minecraft 1.17 entity.player.PlayerInventory (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Slots 0-35 main (0-8 the hotbar), 36-39 armor, 40 off hand.
public class class_1661 implements class_1263 {
    public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
    public final List<class_1799> field_7548 = new ArrayList<>(Collections.nCopies(4, class_1799.field_8037));
    public final List<class_1799> field_7544 = new ArrayList<>(Collections.nCopies(1, class_1799.field_8037));
    public final class_1657 field_7546;
    public int field_7545;

    public class_1661(class_1657 player) { this.field_7546 = player; }

    private List<class_1799> listOf(int slot) { return slot < 36 ? field_7547 : slot < 40 ? field_7548 : field_7544; }

    private int indexOf(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40; }

    // Fills stacks of the same item first (selected slot, off hand, then main), then empty main slots;
    // true when the whole stack went in.
    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) {
            return false;
        }
        List<Integer> order = new ArrayList<>(List.of(field_7545, 40));
        for (int i = 0; i < 36; i++) {
            order.add(i);
        }
        for (int slot : order) {
            class_1799 here = method_5438(slot);
            if (!here.method_7960() && class_1799.method_31577(here, stack)) {
                int moved = Math.min(stack.method_7947(), Math.min(here.method_7914(), method_5444()) - here.method_7947());
                if (moved > 0) {
                    here.method_7933(moved);
                    stack.method_7934(moved);
                    here.method_7912(5);
                }
            }
        }
        for (int slot = 0; slot < 36 && !stack.method_7960(); slot++) {
            if (field_7547.get(slot).method_7960()) {
                class_1799 put = stack.method_7971(Math.min(stack.method_7947(), stack.method_7914()));
                put.method_7912(5);
                field_7547.set(slot, put);
            }
        }
        return stack.method_7960();
    }

    @Override
    public int method_5439() { return 41; }

    @Override
    public boolean method_5442() {
        for (int slot = 0; slot < method_5439(); slot++) {
            if (!method_5438(slot).method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) { return slot >= 0 && slot < 41 ? listOf(slot).get(indexOf(slot)) : class_1799.field_8037; }

    @Override
    public void method_5447(int slot, class_1799 stack) { listOf(slot).set(indexOf(slot), stack); }

    /**
     * Empty here, unlike the game, where it raises the inventory's change count.
     */
    @Override
    public void method_5431() {
    }

    /**
     * Only identity counts here, unlike the game, which accepts any player within 8 blocks as long
     * as the owner is not removed.
     */
    @Override
    public boolean method_5443(class_1657 player) { return player == field_7546; }

    @Override
    public void method_5448() {
        Collections.fill(field_7547, class_1799.field_8037);
        Collections.fill(field_7548, class_1799.field_8037);
        Collections.fill(field_7544, class_1799.field_8037);
    }
}
