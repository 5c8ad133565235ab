// Stand-in for Minecraft 1.17 item.Items (intermediary names); see STANDINS.md.
package net.minecraft;

// The items the mod names, under their vanilla ids. Block items get their block: one from Blocks
// where the stand-in has it, otherwise a plain block registered under the same id.
public class class_1802 {
    // AirBlockItem is a plain Item in the game, not a BlockItem.
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8782 = block("anvil", class_2246.field_10535);
    public static final class_1792 field_16311 = block("grindstone", class_2246.field_16337);
    public static final class_1792 field_16305 = block("stonecutter", null);
    public static final class_1792 field_17530 = block("composter", null);
    public static final class_1792 field_20416 = block("beehive", null);
    public static final class_1792 field_8106 = block("chest", null);
    public static final class_1792 field_8357 = block("dispenser", null);
    public static final class_1792 field_8466 = block("ender_chest", null);
    public static final class_1792 field_8626 = block("tnt", null);
    public static final class_1792 field_8668 = block("beacon", null);
    public static final class_1792 field_8179 = register("carrot", new class_1747(class_2246.field_10609, new class_1792.class_1793().food()));
    public static final class_1792 field_8071 = register("golden_carrot", new class_1792(new class_1792.class_1793().food()));
    public static final class_1792 field_20414 = register("honeycomb", new class_1792(new class_1792.class_1793()));
    /**
     * The game also leaves a glass bottle behind as recipe remainder; the item stub has no
     * remainder.
     */
    public static final class_1792 field_20417 = register("honey_bottle", new class_1792(new class_1792.class_1793().food().method_7889(16)));
    public static final class_1792 field_8469 = register("glass_bottle", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8135 = register("magma_cream", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8606 = register("bone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8529 = register("book", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8598 = register("enchanted_book", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8868 = register("shears", new class_1792(new class_1792.class_1793().method_7895(238)));
    /**
     * Tools here get only durability; the game also gives them a tool material with attack damage,
     * mining speed and repair ingredient.
     */
    public static final class_1792 field_8528 = register("stone_sword", new class_1829(new class_1792.class_1793().method_7895(131).method_7892(class_1761.field_7916)));
    public static final class_1792 field_8062 = register("stone_axe", new class_1743(new class_1792.class_1793().method_7895(131)));
    public static final class_1792 field_8387 = register("stone_pickaxe", new class_1810(new class_1792.class_1793().method_7895(131)));
    public static final class_1792 field_8431 = register("stone_hoe", new class_1794(new class_1792.class_1793().method_7895(131)));
    public static final class_1792 field_8475 = register("iron_axe", new class_1743(new class_1792.class_1793().method_7895(250)));
    public static final class_1792 field_8255 = register("shield", new class_1819(new class_1792.class_1793().method_7895(336)));

    private static class_1792 block(String id, class_2248 block) {
        if (block == null) {
            block = class_2378.method_10230(class_2378.field_11146, new class_2960(id), new class_2248());
        }
        return register(id, new class_1747(block, new class_1792.class_1793()));
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(id), item);
    }
}
