// Stand-in for Minecraft 1.17 world.gen.feature.ConfiguredStructureFeature (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_5312<FC extends class_3037, F extends class_3195<FC>> {
    public final F feature;
    public final FC config;

    public class_5312(F feature, FC config) {
        this.feature = feature;
        this.config = config;
    }

    // As vanilla's tryPlaceStart: a start is made in the chunk that is its region's start chunk
    // (by the generator's StructureConfig) and passes shouldStartAt; null if none.
    public class_3449<FC> tryPlaceStart(class_5455 registries, class_2794 generator, class_3485 manager,
                                        long seed, class_1923 pos, class_1959 biome, class_5539 world) {
        class_5314 structureConfig = generator.method_12109().method_28600(feature);
        class_2919 random = new class_2919();
        class_1923 start = feature.method_27218(structureConfig, seed, random, pos.field_9181, pos.field_9180);
        if (!start.equals(pos) || !feature.method_14026(generator, new class_1966(), seed, random, pos, biome, start, config, world)) {
            return null;
        }
        class_3449<FC> structureStart = feature.method_14016().create(feature, pos, 0, seed);
        structureStart.method_16655(registries, generator, manager, pos, biome, config, world);
        return structureStart.field_15325.isEmpty() ? null : structureStart;
    }
}
