/*
 * Builds three structure features that share one config, derives a configured form of each, and in
 * register() wires them into world generation through the Fabric API. Biome modifications decide
 * which biomes receive each configured structure. The structure builder registers each raw feature
 * under its own id, with a generation step and a default config. The last three calls then add the
 * configured forms to a registry. The static fields are created when the class loads, so every
 * lambda and registration call in register() refers to the same instances.
 */
package net.lannovik.artificialcreatures.util.registry;

import net.fabricmc.fabric.api.biome.v1.BiomeModificationContext;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.fabricmc.fabric.api.structure.v1.FabricStructureBuilder;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3111;
import net.minecraft.class_3195;
import net.minecraft.class_5312;
import net.minecraft.class_5314;
import net.minecraft.class_5321;
import net.minecraft.class_5458;
import net.lannovik.artificialcreatures.util.structure.NetherRuinFeature;
import net.lannovik.artificialcreatures.util.structure.TentFeature;
import net.lannovik.artificialcreatures.util.structure.VanFeature;

public class StructureRegisty {
    //structure features
    public static class_3195<class_3111> TENT = new TentFeature(class_3111.field_24893);
    public static class_3195<class_3111> VAN = new VanFeature(class_3111.field_24893);
    public static class_3195<class_3111> NETHER_RUINS = new NetherRuinFeature(class_3111.field_24893);

    /**
     * Each configured value is used twice in register(): once in a biome callback and once in the
     * final registry call, where it gets an id different from its raw feature's id.
     */
    public static class_5312<?, ?> CONFIGURED_NETHER_RUINS =
        StructureRegisty.NETHER_RUINS.method_28659(class_3111.field_13603);

    public static class_5312<?, ?> CONFIGURED_TENT =
        StructureRegisty.TENT.method_28659(class_3111.field_13603);
    public static class_5312<?, ?> CONFIGURED_VAN =
        StructureRegisty.VAN.method_28659(class_3111.field_13603);

    public static void register(){

        // Nether ruins go into four biomes picked by key, one selector per add(). A one-argument
        // identifier uses the game's default namespace, so these keys name the vanilla biomes.
        BiomeModifications.create(new class_2960("artificialcreatures", "nether_ruins_addition"))
            .add(ModificationPhase.ADDITIONS,
                BiomeSelectors.includeByKey(class_5321.method_29179(class_2378.field_25114,new class_2960("nether_wastes"))),
                (BiomeModificationContext biomeModificationContext) -> {
                    biomeModificationContext.getGenerationSettings().addBuiltInStructure(CONFIGURED_NETHER_RUINS);
                })
            .add(ModificationPhase.ADDITIONS,
                BiomeSelectors.includeByKey(class_5321.method_29179(class_2378.field_25114,new class_2960("soul_sand_valley"))),
                (BiomeModificationContext biomeModificationContext) -> {
                    biomeModificationContext.getGenerationSettings().addBuiltInStructure(CONFIGURED_NETHER_RUINS);
                })
            .add(ModificationPhase.ADDITIONS,
                BiomeSelectors.includeByKey(class_5321.method_29179(class_2378.field_25114,new class_2960("crimson_forest"))),
                (BiomeModificationContext biomeModificationContext) -> {
                    biomeModificationContext.getGenerationSettings().addBuiltInStructure(CONFIGURED_NETHER_RUINS);
                })
            .add(ModificationPhase.ADDITIONS,
                BiomeSelectors.includeByKey(class_5321.method_29179(class_2378.field_25114,new class_2960("warped_forest"))),
                (BiomeModificationContext biomeModificationContext) -> {
                    biomeModificationContext.getGenerationSettings().addBuiltInStructure(CONFIGURED_NETHER_RUINS);
                });

        // Under this modification id, every biome of one category receives the configured TENT
        // structure, which is registered below under the factory ids.
        BiomeModifications.create(new class_2960("artificialcreatures", "factory_addition"))
            .add(ModificationPhase.ADDITIONS,
            BiomeSelectors.categories(class_1959.class_1961.field_9355),
            (BiomeModificationContext biomeModificationContext) -> {
                biomeModificationContext.getGenerationSettings().addBuiltInStructure(CONFIGURED_TENT);
            });

        // VAN reaches two biome categories through two selectors in one modification. A biome in
        // neither category gets nothing.
        BiomeModifications.create(new class_2960("artificialcreatures", "ruins_1_addition"))
            .add(ModificationPhase.ADDITIONS,
                BiomeSelectors.categories(class_1959.class_1961.field_9355),
                (BiomeModificationContext biomeModificationContext) -> {
                    biomeModificationContext.getGenerationSettings().addBuiltInStructure(CONFIGURED_VAN);
                })
           .add(ModificationPhase.ADDITIONS,
                BiomeSelectors.categories(class_1959.class_1961.field_9370),
                (BiomeModificationContext biomeModificationContext) -> {
                    biomeModificationContext.getGenerationSettings().addBuiltInStructure(CONFIGURED_VAN);
                });

        // Each builder call ties an id to a raw feature, puts it in the same generation step and
        // gives it a three-number default config. All three features share the third value; only
        // the first two numbers differ.
        FabricStructureBuilder.create(new class_2960("artificialcreatures", "nether_sanctum"), NETHER_RUINS)
            .step(class_2893.class_2895.field_13173)
            .defaultConfig(new class_5314(60,40,1234567895))
            .register();

        // Unlike the nether feature, the two overworld features call adjustsSurface(), which asks
        // Fabric to fit the surrounding terrain to their pieces.
        FabricStructureBuilder.create(new class_2960("artificialcreatures", "factory"), TENT)
            .step(class_2893.class_2895.field_13173)
            .defaultConfig(new class_5314(80,50,1234567895))
            .adjustsSurface()
            .register();

        FabricStructureBuilder.create(new class_2960("artificialcreatures", "ruins_1"), VAN)
            .step(class_2893.class_2895.field_13173)
            .defaultConfig(new class_5314(35,18,1234567895))
            .adjustsSurface()
            .register();

        // The configured forms go into a registry typed for configured structures, for example
        // configured_factory for the TENT value.
        class_2378<class_5312<?, ?>> registry =
            class_5458.field_25930;
        class_2378.method_10230(registry, new class_2960("artificialcreatures", "configured_nether_ruins"), CONFIGURED_NETHER_RUINS);
        class_2378.method_10230(registry, new class_2960("artificialcreatures", "configured_factory"), CONFIGURED_TENT);
        class_2378.method_10230(registry, new class_2960("artificialcreatures", "configured_ruins_1"), CONFIGURED_VAN);

    }
}
