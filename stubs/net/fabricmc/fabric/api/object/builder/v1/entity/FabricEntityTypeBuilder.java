// Stand-in for Fabric API: builds an entity type.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public class FabricEntityTypeBuilder<T extends class_1297> {
    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
        throw new UnsupportedOperationException("create");
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { throw new UnsupportedOperationException(); }
    public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) { throw new UnsupportedOperationException(); }
    public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) { throw new UnsupportedOperationException(); }
    public FabricEntityTypeBuilder<T> disableSummon() { throw new UnsupportedOperationException(); }
    public FabricEntityTypeBuilder<T> spawnableFarFromPlayer() { throw new UnsupportedOperationException(); }
    public class_1299<T> build() { throw new UnsupportedOperationException(); }
}
