// Stand-in for Minecraft 1.17 util.registry.BuiltinRegistries (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_5458 {
    public static class_2378<class_5312<?, ?>> field_25930 = new class_2370<>();
    public static class_2378<class_1959> field_25933 = new class_2370<>();

    static {
        // Only these eleven biomes are registered, each with just a category, where the game's
        // registry holds every vanilla biome with full settings.
        biome("plains", class_1959.class_1961.field_9355);
        biome("forest", class_1959.class_1961.field_9370);
        biome("birch_forest", class_1959.class_1961.field_9370);
        biome("beach", class_1959.class_1961.field_9363);
        biome("desert", class_1959.class_1961.field_9368);
        biome("ocean", class_1959.class_1961.field_9367);
        biome("taiga", class_1959.class_1961.field_9361);
        biome("nether_wastes", class_1959.class_1961.field_9366);
        biome("soul_sand_valley", class_1959.class_1961.field_9366);
        biome("crimson_forest", class_1959.class_1961.field_9366);
        biome("warped_forest", class_1959.class_1961.field_9366);
    }

    private static void biome(String name, class_1959.class_1961 category) {
        class_2378.method_10230(field_25933, new class_2960(name), new class_1959(category));
    }
}
