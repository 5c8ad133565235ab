/*
 * Defines a structure feature that may start only where the top block at a chunk's corner holds no
 * fluid, and whose Start assembles pieces from the factory start pool near the chunk's middle. The
 * game gets the Start factory and a two-entry spawn list from the feature. The Start fills its
 * piece list, raises every piece by three, then makes one final call on the moved pieces.
 */
package net.lannovik.artificialcreatures.util.structure;

import com.mojang.serialization.Codec;

import net.minecraft.class_1299;
import net.minecraft.class_1923;
import net.minecraft.class_1959;
import net.minecraft.class_1966;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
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
import net.minecraft.class_4966;
import net.minecraft.class_5455;
import net.minecraft.class_5483;
import net.minecraft.class_5539;
import net.minecraft.class_6012;

public class TentFeature extends class_3195<class_3111> {

    public TentFeature(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public class_3195.class_3774<class_3111> method_14016() {
        return Start::new;
    }

    /**
     * Two entries with the same weight of 20, so each is picked equally often. Group sizes are 1
     * to 2 and 1 to 3.
     */
    private static final class_6012<class_5483.class_1964> STRUCTURE_MONSTERS = class_6012.method_34989(
        // Monsters
        new class_5483.class_1964(
            class_1299.field_6117, 20, 1, 2),
        new class_5483.class_1964(
            class_1299.field_6105, 20, 1, 3)
    );

    @Override
    public class_6012<class_5483.class_1964> method_13149() {
        return STRUCTURE_MONSTERS;
    }

    @Override
    protected boolean method_14026(class_2794 chunkGenerator, class_1966 biomeSource, long worldSeed, class_2919 random, class_1923 pos, class_1959 biome, class_1923 chunkPos, class_3111 config, class_5539 world) {
        // The chunk's minimum-x, minimum-z corner. For example, chunk (3, -2) gives block (48, 0,
        // -32). Only this single column is tested, not the structure's whole footprint.
        class_2338 chunkCorner = new class_2338(pos.field_9181 * 16, 0, pos.field_9180 * 16);
        int landHeight = chunkGenerator.method_18028(chunkCorner.method_10263(), chunkCorner.method_10260(), class_2902.class_2903.field_13194, world);
        class_4966 columnOfBlocks = chunkGenerator.method_26261(chunkCorner.method_10263(), chunkCorner.method_10260(), world);
        // landHeight lifts the corner to the block read from the same column. Any fluid in that
        // block, not only water, makes the start fail.
        class_2680 topBlock = columnOfBlocks.method_32892(chunkCorner.method_10086(landHeight));

        // Check that this structure is not underwater.
        return topBlock.method_26227().method_15769();
    }

    public static class Start extends class_4183<class_3111> {
        public Start(class_3195<class_3111> structureFeature, class_1923 chunkPos, int references, long seed) {
            super(structureFeature, chunkPos, references, seed);
        }

        @Override
        public void method_16655(class_5455 registryManager, class_2794 chunkGenerator,
                                 class_3485 manager, class_1923 pos,
                                 class_1959 biome, class_3111 config, class_5539 world) {

            // Shifting by 4 multiplies by 16, and adding 7 moves toward the chunk's middle. Chunk
            // (3, -2) gives x 55 and z -25; the shift works the same for negatives.
            int x = (pos.field_9181 << 4) + 7;
            int z = (pos.field_9180 << 4) + 7;


            // Height starts at 0, and unlike the nether start, the last flag passed to the
            // assembler is true.
            class_2338.class_2339 blockPos = new class_2338.class_2339(x, 0, z);

            class_3812 structureSettingsAndStartPool = new class_3812(() ->
                registryManager.method_30530(class_2378.field_25917)
                    .method_10223(new class_2960("artificialcreatures", "factory/start_pool")), 10);

            class_3778.method_30419(registryManager, structureSettingsAndStartPool,
                class_3790::new, chunkGenerator, manager, blockPos, this, this.field_16715, false, true, world);

            // Each piece is moved by (0, 3, 0) after assembly, so the call that follows sees the
            // raised pieces.
            this.field_15325.forEach((piece) -> {
                piece.method_14922(0, 3, 0);
            });

            this.method_14969();
        }

    }

}
