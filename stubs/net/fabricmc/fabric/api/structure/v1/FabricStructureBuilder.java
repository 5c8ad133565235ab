// Stand-in for Fabric API: registers a structure feature with its step and spacing.
package net.fabricmc.fabric.api.structure.v1;

import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3037;
import net.minecraft.class_3195;
import net.minecraft.class_5314;

public class FabricStructureBuilder<FC extends class_3037, S extends class_3195<FC>> {
    public static <FC extends class_3037, S extends class_3195<FC>> FabricStructureBuilder<FC, S> create(class_2960 id, S structure) {
        throw new UnsupportedOperationException("create");
    }

    public FabricStructureBuilder<FC, S> step(class_2893.class_2895 step) { throw new UnsupportedOperationException(); }
    public FabricStructureBuilder<FC, S> defaultConfig(class_5314 config) { throw new UnsupportedOperationException(); }
    public FabricStructureBuilder<FC, S> adjustsSurface() { throw new UnsupportedOperationException(); }
    public S register() { throw new UnsupportedOperationException(); }
}
