/*
 * Draws the Guardi entity through GeckoLib using a GuardiModel. It returns 90 as the maximum death
 * rotation and passes a fixed factor to the incoming stack each time the render type is chosen.
 */
package net.lannovik.artificialcreatures.client.renderer.entity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.lannovik.artificialcreatures.client.model.entity.GuardiModel;
import net.lannovik.artificialcreatures.entity.GuardiEntity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GuardiRenderer extends GeoEntityRenderer<GuardiEntity> {

    public GuardiRenderer(class_5617.class_5618 ctx) {
        super(ctx, new GuardiModel());
        // This is set after the super constructor, so it replaces whatever value the constructor
        // left in field_4673.
        this.field_4673 = 0.7f;
    }

    @Override
    protected float getDeathMaxRotation(GuardiEntity entityLivingBaseIn) {
        return 90f;
    }

    @Override
    public class_1921 getRenderType(GuardiEntity animatable, float partialTicks, class_4587 stack, class_4597 renderTypeBuffer, class_4588 vertexBuilder, int packedLightIn, class_2960 textureLocation) {
        // The stack is changed here as a side effect, with 0.6 on all three axes. The supplied
        // textureLocation is ignored, and the texture is looked up again through
        // getTextureLocation.
        stack.method_22905(0.6f,0.6f,0.6f);
        return class_1921.method_23580(this.getTextureLocation(animatable));
    }
}
