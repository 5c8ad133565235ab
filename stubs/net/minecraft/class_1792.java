// Stand-in for Minecraft 1.17 item.Item (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1792 {
    private final int maxCount;
    private final int maxDamage;
    private final boolean food;

    public class_1792(class_1792.class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.food = settings.food;
    }

    public int method_7882() { return maxCount; }

    public int method_7841() { return maxDamage; }

    public boolean method_7846() { return maxDamage > 0; }

    public boolean method_19263() { return food; }

    public String method_7876() {
        class_2960 id = class_2378.field_11142.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    public class_2561 method_7864(class_1799 stack) { return new class_2588(method_7876()); }

    // The game's food items are eaten; here an item in hand does nothing unless it overrides use.
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    /**
     * Zero even for food; the game gives food 32 ticks, or 16 when fast to eat.
     */
    public int method_7881(class_1799 stack) { return 0; }

    /**
     * NONE even for food, which gets EAT in the game.
     */
    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }

    public void method_7851(class_1799 stack, class_1937 world, java.util.List<class_2561> tooltip, class_1836 context) {
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) { return false; }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    @Override
    public String toString() { return class_2378.field_11142.method_10221(this).method_12832(); }

    public static class class_1793 {
        private int maxCount = 64;
        private int maxDamage;
        private boolean food;

        public class_1792.class_1793 method_7889(int maxCount) {
            if (maxDamage > 0) {
                throw new RuntimeException("Unable to have damage AND stack.");
            }
            this.maxCount = maxCount;
            return this;
        }

        /**
         * The group is dropped; the game keeps it on the item.
         */
        public class_1792.class_1793 method_7892(class_1761 group) {
            return this;
        }

        public class_1792.class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }

        // Stands for the game's food(FoodComponent): only whether the item is food is kept.
        public class_1792.class_1793 food() {
            this.food = true;
            return this;
        }
    }
}
