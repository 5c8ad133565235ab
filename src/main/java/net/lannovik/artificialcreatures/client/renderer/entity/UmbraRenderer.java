/*
 * Draws the Umbra entity through GeckoLib from an UmbraModel, built the same way as GuardiRenderer
 * with 0.7f in field_4673 and a 90 death rotation. The factor it passes in getRenderType is 0.75.
 */
package net.lannovik.artificialcreatures.client.renderer.entity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.lannovik.artificialcreatures.client.model.entity.UmbraModel;
import net.lannovik.artificialcreatures.entity.UmbraEntity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class UmbraRenderer extends GeoEntityRenderer<UmbraEntity> {

    public UmbraRenderer(class_5617.class_5618 ctx) {
        super(ctx, new UmbraModel());
        this.field_4673 = 0.7f;
    }

    @Override
    protected float getDeathMaxRotation(UmbraEntity entityLivingBaseIn) {
        return 90f;
    }

    @Override
    public class_1921 getRenderType(UmbraEntity animatable, float partialTicks, class_4587 stack, class_4597 renderTypeBuffer, class_4588 vertexBuilder, int packedLightIn, class_2960 textureLocation) {
        // 0.75 on each axis, the largest factor among the renderers here that apply one in
        // getRenderType. textureLocation is ignored in favour of getTextureLocation.
        stack.method_22905(0.75f,0.75f,0.75f);
        return class_1921.method_23580(this.getTextureLocation(animatable));
    }
}
