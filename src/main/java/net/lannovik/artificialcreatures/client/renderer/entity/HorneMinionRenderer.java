/*
 * Renders the hornet minion with GeckoLib from a HornetMinionModel and adds one glow layer on top.
 * The layer gets its own base renderer wrapping a separate HornetMinionModel, so the body and the
 * layer each hold their own model object.
 */
package net.lannovik.artificialcreatures.client.renderer.entity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.lannovik.artificialcreatures.client.model.entity.HornetMinionModel;
import net.lannovik.artificialcreatures.client.renderer.entity.layer.HornetMinionGlowRenderer;
import net.lannovik.artificialcreatures.client.renderer.entity.layer.HornetMinionGlowRendererBase;
import net.lannovik.artificialcreatures.entity.HornetMinionEntity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class HorneMinionRenderer extends GeoEntityRenderer<HornetMinionEntity> {

    public HorneMinionRenderer(class_5617.class_5618 ctx) {
        super(ctx, new HornetMinionModel());
        this.field_4673 = 0.4f;
        // The layer is registered in the constructor, so it is added once for each renderer
        // instance.
        addLayer(new HornetMinionGlowRenderer(this, new HornetMinionGlowRendererBase(ctx,new HornetMinionModel())));
    }

    @Override
    public class_1921 getRenderType(HornetMinionEntity animatable, float partialTicks, class_4587 stack, class_4597 renderTypeBuffer, class_4588 vertexBuilder, int packedLightIn, class_2960 textureLocation) {
        // Passes 0.5 for each axis, smaller than GuardiRenderer's 0.6. The textureLocation
        // argument goes unused, and the texture comes from getTextureLocation instead.
        stack.method_22905(0.5f,0.5f,0.5f);
        return class_1921.method_23580(this.getTextureLocation(animatable));
    }
}
