// Stand-in for Minecraft 1.17 recipe.Ingredient (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.List;

public class class_1856 {
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) { this.items = items; }

    public static class_1856 method_8091(class_1792... items) { return new class_1856(List.of(items)); }

    public boolean method_8093(class_1799 stack) {
        return stack != null && (items.isEmpty() ? stack.method_7960() : items.contains(stack.method_7909()));
    }
}
