// Stand-in for Minecraft 1.17 inventory.SimpleInventory (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1277 implements class_1263 {
    private final List<class_1799> stacks;

    public class_1277(int size) {
        this.stacks = new ArrayList<>(Collections.nCopies(size, class_1799.field_8037));
    }

    @Override
    public int method_5439() { return stacks.size(); }

    @Override
    public boolean method_5442() { return stacks.stream().allMatch(class_1799::method_7960); }

    @Override
    public class_1799 method_5438(int slot) { return slot >= 0 && slot < stacks.size() ? stacks.get(slot) : class_1799.field_8037; }

    /**
     * Unlike the game's SimpleInventory, neither setting a slot nor clearing calls method_5431
     * afterwards.
     */
    @Override
    public void method_5447(int slot, class_1799 stack) {
        stacks.set(slot, stack);
        if (!stack.method_7960() && stack.method_7947() > method_5444()) {
            stack.method_7939(method_5444());
        }
    }

    // The game tells its listeners; nothing listens here.
    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) { return true; }

    @Override
    public void method_5448() { Collections.fill(stacks, class_1799.field_8037); }
}
