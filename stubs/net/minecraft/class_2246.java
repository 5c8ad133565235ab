// Stand-in for Minecraft 1.17 block.Blocks (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2189());
    public static final class_2248 field_10102 = register("sand", new class_2248());
    /**
     * Water, jukebox and grindstone carry none of the game's state properties, such as water's
     * level.
     */
    public static final class_2248 field_10382 = register("water", new class_2248(class_265.EMPTY, false) {
        private final class_3610 water = new class_3610(false);

        @Override
        public class_3610 method_9545(class_2680 state) { return water; }

        @Override
        public class_2464 method_9604(class_2680 state) { return class_2464.field_11455; }
    });
    public static final class_2248 field_10362 = register("farmland", new class_2248(new class_265(new class_238(0, 0, 0, 1, 15 / 16.0, 1)), false));
    public static final class_2248 field_10223 = register("jukebox", new class_2248());
    public static final class_2248 field_10181 = register("furnace", new class_3865());
    public static final class_2248 field_10535 = register("anvil", new class_2199());
    public static final class_2248 field_10105 = register("chipped_anvil", new class_2199());
    public static final class_2248 field_10414 = register("damaged_anvil", new class_2199());
    public static final class_2248 field_10609 = register("carrots", new class_2271());
    public static final class_2248 field_16337 = register("grindstone", new class_2248(class_265.FULL_CUBE, false));

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960(id), block);
    }
}
