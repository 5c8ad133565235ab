/*
 * Adds a glow layer to the hornet boss: on each render call it draws the hornet58 geo model a
 * second time with the hornet58glow texture, delegating the drawing to the HornetGlowRendererBase
 * supplied at construction.
 */
package net.lannovik.artificialcreatures.client.renderer.entity.layer;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.lannovik.artificialcreatures.entity.HornetBossEntity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class HornetGlowRenderer extends GeoLayerRenderer<HornetBossEntity> {
    private final HornetGlowRendererBase hornetGlowRendererBase;
    /**
     * Overwritten at the start of every render call before it is read.
     */
    class_2960 resourceLocation = null;

    public HornetGlowRenderer(IGeoRenderer<HornetBossEntity> entityRendererIn, HornetGlowRendererBase hornetGlowRendererBase) {
        super(entityRendererIn);
        this.hornetGlowRendererBase = hornetGlowRendererBase;
    }

    @Override
    public void render(class_4587 matrixStackIn, class_4597 bufferIn, int packedLightIn, HornetBossEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        resourceLocation = new class_2960("artificialcreatures", "textures/entity/hornet58glow.png");
        // Builds the render layer from the same texture twice, once as the layer argument and once
        // to fetch the vertex buffer; 3 goes in GeckoLib's overlay position and the four 1s are
        // full red, green, blue and alpha.
        this.hornetGlowRendererBase.render(this.getEntityModel().getModel(new class_2960("artificialcreatures", "geo/hornet58.geo.json")), entity, partialTicks, class_1921.method_23026(resourceLocation), matrixStackIn, bufferIn, bufferIn.getBuffer(class_1921.method_23026(resourceLocation)), packedLightIn, 3, 1, 1, 1, 1);
    }
}
