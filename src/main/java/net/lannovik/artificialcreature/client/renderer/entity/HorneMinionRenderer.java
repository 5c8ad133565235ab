/*
 * GeckoLib renderer for the hornet minion built on HornetMinionModel, with a glow layer that has
 * its own renderer base and a second model instance.
 */
package net.lannovik.artificialcreature.client.renderer.entity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.lannovik.artificialcreature.client.model.entity.HornetMinionModel;
import net.lannovik.artificialcreature.client.renderer.entity.layer.HornetMinionGlowRenderer;
import net.lannovik.artificialcreature.client.renderer.entity.layer.HornetMinionGlowRendererBase;
import net.lannovik.artificialcreature.entity.HornetMinionEntity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class HorneMinionRenderer extends GeoEntityRenderer<HornetMinionEntity> {
    public HorneMinionRenderer(class_5617.class_5618 ctx) {
        super(ctx, new HornetMinionModel());
        this.field_4673 = 0.4f;
        this.addLayer(new HornetMinionGlowRenderer(this,new HornetMinionGlowRendererBase(ctx,new HornetMinionModel())));
    }

    @Override
    public class_1921 getRenderType(HornetMinionEntity animatable, float partialTicks, class_4587 stack, class_4597 renderTypeBuffer, class_4588 vertexBuilder, int packedLightIn, class_2960 textureLocation) {
        // Halves the stack on every axis each time a render type is requested, which draws the
        // minion at half size; the texture comes from the renderer itself, not from the
        // textureLocation argument.
        stack.method_22905(0.5F, 0.5F, 0.5F);
        return class_1921.method_23580(this.getTextureLocation(animatable));
    }
}
