/*
 * Defines a structure feature that refuses a chunk when its scan finds a start candidate among the
 * surrounding chunks, and whose Start assembles pieces from a registered start pool at a random
 * spot. The game asks the feature for its Start factory, its spawn list and whether a chunk may
 * start it. The Start then fills its piece list, lifts every piece by one and finishes with two
 * more calls on the moved pieces. STRUCTURE_MONSTERS is the only spawn list returned.
 */
package net.lannovik.artificialcreatures.util.structure;

import com.mojang.serialization.Codec;

import net.minecraft.class_1299;
import net.minecraft.class_1923;
import net.minecraft.class_1959;
import net.minecraft.class_1966;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2794;
import net.minecraft.class_2902;
import net.minecraft.class_2919;
import net.minecraft.class_2960;
import net.minecraft.class_3111;
import net.minecraft.class_3195;
import net.minecraft.class_3485;
import net.minecraft.class_3778;
import net.minecraft.class_3790;
import net.minecraft.class_3812;
import net.minecraft.class_4183;
import net.minecraft.class_5314;
import net.minecraft.class_5455;
import net.minecraft.class_5483;
import net.minecraft.class_5539;
import net.minecraft.class_6012;
import net.lannovik.artificialcreatures.util.registry.EntityRegistry;

public class NetherRuinFeature extends class_3195<class_3111> {

    public NetherRuinFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public class_3195.class_3774<class_3111> method_14016() {
        // Start::new matches the four-argument constructor, so the game can build a fresh Start
        // each time it needs one.
        return Start::new;
    }

    // This pool is built but never used
    static {
        class_6012.method_34989(
            new class_5483.class_1964(
                EntityRegistry.UMBRA, 100, 1, 1));
    }

    /**
     * One entry of weight 20 spawning groups of 2 to 4. With a single entry, every pick from this
     * list is that type.
     */
    private static final class_6012<class_5483.class_1964> STRUCTURE_MONSTERS = class_6012.method_34989(
        // Monsters
        new class_5483.class_1964(
            class_1299.field_6076, 20, 2, 4)
    );

    @Override
    public class_6012<class_5483.class_1964> method_13149() {
        return STRUCTURE_MONSTERS;
    }

    @Override
    protected boolean method_14026(class_2794 chunkGenerator, class_1966 biomeSource, long worldSeed, class_2919 random, class_1923 pos, class_1959 biome, class_1923 chunkPos, class_3111 config, class_5539 world) {
        class_2338 chunkCorner = new class_2338(chunkPos.field_9181 * 16, 0, chunkPos.field_9180 * 16);
        chunkGenerator.method_18028(chunkCorner.method_10263(), chunkCorner.method_10260(), class_2902.class_2903.field_13194, world);

        // Check that this structure is not near another one.
        return !isNearby(chunkGenerator, worldSeed, random, chunkPos);
    }

    private boolean isNearby(class_2794 generator, long worldSeed, class_2919 random, class_1923 pos) {
        // If the generator has no config for field_24855, nothing counts as nearby and the start
        // is allowed.
        class_5314 structureConfig = generator.method_12109().method_28600(field_24855);
        if (structureConfig == null) {
            return false;
        } else {
            int centerX = pos.field_9181;
            int centerZ = pos.field_9180;

            // Scans a 21 by 21 square of chunks, 441 in all, centred on pos. For chunk (5, -3), x
            // runs from -5 to 15 and z from -13 to 7. The first chunk that equals its own
            // candidate ends the scan with true.
            for(int chunkX = centerX - 10; chunkX <= centerX + 10; ++chunkX) {
                for(int chunkZ = centerZ - 10; chunkZ <= centerZ + 10; ++chunkZ) {
                    class_1923 candidate = field_24855.method_27218(structureConfig, worldSeed, random, chunkX, chunkZ);
                    if (chunkX == candidate.field_9181 && chunkZ == candidate.field_9180) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    public static class Start extends class_4183<class_3111> {
        public Start(class_3195<class_3111> structureFeature, class_1923 chunkPos, int references, long seed) {
            super(structureFeature, chunkPos, references, seed);
        }

        @Override
        public void method_16655(class_5455 registryManager, class_2794 chunkGenerator,
                                                                class_3485 manager, class_1923 pos,
                                                                class_1959 biome, class_3111 config, class_5539 world) {

            // Adds 0 to 15 to each of two values taken from pos, at a fixed height of 18. With a
            // start value of 32, x lands between 32 and 47.
            class_2338.class_2339 blockPos = new class_2338.class_2339(pos.method_8326()+ this.field_16715.nextInt(16), 18, pos.method_8328()+ this.field_16715.nextInt(16));

            // The pool is looked up by id inside the supplier, so it is resolved only when the
            // assembler asks for it. The 10 is passed alongside it unchanged.
            class_3812 structureSettingsAndStartPool = new class_3812(() ->
                registryManager.method_30530(class_2378.field_25917)
                    .method_10223(new class_2960("artificialcreatures", "nether_sanctum/start_pool")), 10);

            class_3778.method_30419(registryManager, structureSettingsAndStartPool,
                class_3790::new, chunkGenerator, manager, blockPos, this, this.field_16715, false, false, world);

            // The assembler filled field_15325 through the this argument. Each piece is moved by
            // (0, 1, 0) here, so the two calls after this work on the moved pieces.
            this.field_15325.forEach((piece) -> {
                piece.method_14922(0, 1, 0);
            });

            this.method_14969();
            method_14976(this.field_16715, 19, 19);
        }
    }

}
