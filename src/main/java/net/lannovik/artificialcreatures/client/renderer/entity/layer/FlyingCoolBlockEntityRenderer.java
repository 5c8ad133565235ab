/*
 * Draws a SuperCoolProjectileEntity on the client as the block model of the block state it
 * carries. The render method checks that state against two render-type constants and against the
 * world block at the entity's position. It then shifts the matrix stack by half a block and hands
 * the state to the game's block model renderer, and only after that calls the superclass render.
 */
package net.lannovik.artificialcreatures.client.renderer.entity.layer;

import java.util.Random;

import net.minecraft.class_1059;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_4696;
import net.minecraft.class_5617;
import net.minecraft.class_776;
import net.minecraft.class_897;
import net.lannovik.artificialcreatures.entity.projectile.SuperCoolProjectileEntity;

public class FlyingCoolBlockEntityRenderer extends class_897<SuperCoolProjectileEntity> {

    public FlyingCoolBlockEntityRenderer(class_5617.class_5618 context) {
        super(context);
        // Assigns the inherited field_4673 once at construction, so every instance uses 0.5F.
        this.field_4673 = 0.5F;
    }

    /**
     * Renders the projectile's block state as a block model at the projectile's position.
     */
    public void method_3936(SuperCoolProjectileEntity fallingBlockEntity, float entityYaw, float partialTicks, class_4587 matrixStack, class_4597 vertexConsumerProvider, int packedLight) {
        class_2680 blockState = fallingBlockEntity.getBlockState();
        if (blockState.method_26217() == class_2464.field_11458) {
            class_1937 world = fallingBlockEntity.getWorldClient();
            // Skips drawing when the world already holds this very block state at the entity's
            // block position; the comparison is by reference, not equals.
            if (blockState != world.method_8320(fallingBlockEntity.method_24515())) {
                if (blockState.method_26217() != class_2464.field_11455) {
                    matrixStack.method_22903();
                    // Y is taken from field_1325 of the entity's bounding box, while X and Z are
                    // the entity's own coordinates.
                    class_2338 blockPos = new class_2338(fallingBlockEntity.method_23317(), fallingBlockEntity.method_5829().field_1325, fallingBlockEntity.method_23321());
                    matrixStack.method_22904(-0.5D, 0.0D, -0.5D); // center it
                    class_776 blockRenderManager = class_310.method_1551().method_1541();
                    // A new Random is created each frame; the seed value after it comes from the
                    // block state and getFallingBlockPos(), not from blockPos.
                    blockRenderManager.method_3350().method_3374(world, blockRenderManager.method_3349(blockState), blockState, blockPos, matrixStack, vertexConsumerProvider.getBuffer(class_4696.method_29359(blockState)), false, new Random(), blockState.method_26190(fallingBlockEntity.getFallingBlockPos()), class_4608.field_21444);
                    matrixStack.method_22909();
                    // The superclass render runs only when the block was drawn, and only after the
                    // stack entry was popped, so it sees the unshifted matrix.
                    super.method_3936(fallingBlockEntity, entityYaw, partialTicks, matrixStack, vertexConsumerProvider, packedLight);
                }
            }
        }
    }

    /**
     * Returns the location of an entity's texture.
     */
    public class_2960 method_3931(SuperCoolProjectileEntity fallingBlockEntity) {
        // Returns the same constant for every projectile, whatever block state it carries.
        return class_1059.field_5275;
    }
}
