// Stand-in for Minecraft 1.17 world.gen.feature.StructureFeature (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_3195<C extends class_3037> {
    // The structure feature registry (vanilla Registry.STRUCTURE_FEATURE).
    public static final class_2378<class_3195<?>> STRUCTURES = new class_2370<>();
    // FORTRESS, with vanilla's default spacing 27, separation 4, salt 30084232.
    public static class_3195<class_3111> field_24855 = register("fortress", new class_3195<>(class_3111.field_24893), new class_5314(27, 4, 30084232));

    public final com.mojang.serialization.Codec<C> codec;
    // Set by FabricStructureBuilder.
    public class_2893.class_2895 generationStep;
    public boolean adjustsSurface;

    public class_3195(com.mojang.serialization.Codec<C> codec) {
        this.codec = codec;
    }

    private static <F extends class_3195<?>> F register(String name, F feature, class_5314 config) {
        class_5311.DEFAULT_STRUCTURES.put(feature, config);
        return class_2378.method_10230(STRUCTURES, new class_2960(name), feature);
    }

    public class_6012<class_5483.class_1964> method_13149() { return class_6012.method_34989(); }

    // A start that builds no pieces; the features override it.
    public class_3195.class_3774<C> method_14016() { return class_3449::new; }

    protected boolean method_14026(class_2794 generator, class_1966 biomeSource, long seed, class_2919 random, class_1923 pos, class_1959 biome, class_1923 chunkPos, C config, class_5539 world) { return true; }

    // The start chunk of the spacing region holding chunk (x, z), placed uniformly by a region-seeded random.
    public class_1923 method_27218(class_5314 config, long seed, class_2919 random, int x, int z) {
        int spacing = config.getSpacing();
        int range = spacing - config.getSeparation();
        int regionX = Math.floorDiv(x, spacing);
        int regionZ = Math.floorDiv(z, spacing);
        random.setRegionSeed(seed, regionX, regionZ, config.getSalt());
        int offsetX = random.nextInt(range);
        int offsetZ = random.nextInt(range);
        return new class_1923(regionX * spacing + offsetX, regionZ * spacing + offsetZ);
    }

    public class_5312<C, class_3195<C>> method_28659(C config) { return new class_5312<>(this, config); }

    public static interface class_3774<C extends class_3037> {
        class_3449<C> create(class_3195<C> feature, class_1923 pos, int references, long seed);
    }
}
