// Stand-in for Minecraft 1.17 inventory.Inventory (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_1263 {
    int method_5439();

    boolean method_5442();

    class_1799 method_5438(int slot);

    /**
     * The game's Inventory declares both stack-removal methods without a body and leaves them to
     * each implementation; this stub gives them defaults.
     */
    default class_1799 method_5434(int slot, int amount) {
        class_1799 stack = method_5438(slot);
        return stack.method_7960() || amount <= 0 ? class_1799.field_8037 : stack.method_7971(amount);
    }

    default class_1799 method_5441(int slot) {
        class_1799 stack = method_5438(slot);
        method_5447(slot, class_1799.field_8037);
        return stack;
    }

    void method_5447(int slot, class_1799 stack);

    void method_5431();

    boolean method_5443(class_1657 player);

    void method_5448();

    default int method_5444() { return 64; }

    default int method_18861(class_1792 item) {
        int count = 0;
        for (int i = 0; i < method_5439(); i++) {
            if (method_5438(i).method_7909() == item) {
                count += method_5438(i).method_7947();
            }
        }
        return count;
    }
}
