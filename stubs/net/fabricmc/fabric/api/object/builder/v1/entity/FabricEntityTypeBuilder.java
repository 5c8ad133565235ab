// Stand-in for Fabric API object.builder.v1.entity.FabricEntityTypeBuilder: builds an entity type.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_4048;

public class FabricEntityTypeBuilder<T extends class_1297> {
    private final class_1311 spawnGroup;
    private final class_1299.class_4049<T> factory;
    private class_4048 dimensions = new class_4048(-1.0F, -1.0F, false);
    private boolean summonable = true;
    private boolean spawnableFarFromPlayer;
    private int trackRange = 5;
    private int trackedUpdateRate = 3;

    private FabricEntityTypeBuilder(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
        this.spawnGroup = spawnGroup;
        this.factory = factory;
    }

    public static <T extends class_1297> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) {
        return new FabricEntityTypeBuilder<>(spawnGroup, factory);
    }

    public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) {
        this.dimensions = dimensions;
        return this;
    }

    // Fabric counts the range in blocks; the type keeps it in chunks, as the game does.
    public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) {
        // Fabric rejects a negative range; here -20 gives (-5)/16, which Java truncates to 0.
        this.trackRange = (range + 15) / 16;
        return this;
    }

    public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) {
        this.trackedUpdateRate = rate;
        return this;
    }

    public FabricEntityTypeBuilder<T> disableSummon() {
        this.summonable = false;
        return this;
    }

    public FabricEntityTypeBuilder<T> spawnableFarFromPlayer() {
        this.spawnableFarFromPlayer = true;
        return this;
    }

    public class_1299<T> build() {
        // Fabric's build also passes fire immunity, saving and velocity-update flags, which this
        // stub cannot set.
        return new class_1299<>(factory, spawnGroup, dimensions, summonable, spawnableFarFromPlayer, trackRange, trackedUpdateRate);
    }
}
