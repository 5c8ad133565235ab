// Stand-in for Fabric API: registers a structure feature with its step and spacing.
package net.fabricmc.fabric.api.structure.v1;

import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3037;
import net.minecraft.class_3195;
import net.minecraft.class_5311;
import net.minecraft.class_5314;

public class FabricStructureBuilder<FC extends class_3037, S extends class_3195<FC>> {
    private final class_2960 id;
    private final S structure;
    private class_2893.class_2895 step;
    private class_5314 config;
    private boolean adjustsSurface;

    private FabricStructureBuilder(class_2960 id, S structure) {
        this.id = id;
        this.structure = structure;
    }

    public static <FC extends class_3037, S extends class_3195<FC>> FabricStructureBuilder<FC, S> create(class_2960 id, S structure) {
        return new FabricStructureBuilder<>(id, structure);
    }

    public FabricStructureBuilder<FC, S> step(class_2893.class_2895 step) {
        this.step = step;
        return this;
    }

    public FabricStructureBuilder<FC, S> defaultConfig(class_5314 config) {
        this.config = config;
        return this;
    }

    public FabricStructureBuilder<FC, S> adjustsSurface() {
        this.adjustsSurface = true;
        return this;
    }

    // Puts the feature in the structure registry and its spacing in the default StructuresConfig.
    public S register() {
        // In this stub an unset step or config goes in as null, while Fabric API's register throws
        // for either.
        structure.generationStep = step;
        structure.adjustsSurface = adjustsSurface;
        class_5311.DEFAULT_STRUCTURES.put(structure, config);
        return class_2378.method_10230(class_3195.STRUCTURES, id, structure);
    }
}
