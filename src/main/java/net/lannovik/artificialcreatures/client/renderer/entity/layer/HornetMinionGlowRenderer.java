/*
 * Adds a glow layer to the hornet minion: on each render call it draws the hornetentity geo model
 * again with the hornetminionglow texture, delegating to the HornetMinionGlowRendererBase supplied
 * at construction, which is held in the field named hornetGlowRendererBase.
 */
package net.lannovik.artificialcreatures.client.renderer.entity.layer;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.lannovik.artificialcreatures.entity.HornetMinionEntity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class HornetMinionGlowRenderer extends GeoLayerRenderer<HornetMinionEntity> {
    private final HornetMinionGlowRendererBase hornetGlowRendererBase;
    /**
     * Overwritten at the start of every render call before it is read.
     */
    class_2960 resourceLocation = null;

    public HornetMinionGlowRenderer(IGeoRenderer<HornetMinionEntity> entityRendererIn, HornetMinionGlowRendererBase hornetGlowRendererBase) {
        super(entityRendererIn);
        this.hornetGlowRendererBase = hornetGlowRendererBase;
    }

    @Override
    public void render(class_4587 matrixStackIn, class_4597 bufferIn, int packedLightIn, HornetMinionEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        resourceLocation = new class_2960("artificialcreatures", "textures/entity/hornetminionglow.png");
        // The same texture yields the render layer twice, once as the layer argument and once to
        // fetch the buffer; 3 fills GeckoLib's overlay position and the four 1s are full colour
        // and alpha.
        this.hornetGlowRendererBase.render(this.getEntityModel().getModel(new class_2960("artificialcreatures", "geo/hornetentity.geo.json")), entity, partialTicks, class_1921.method_23026(resourceLocation), matrixStackIn, bufferIn, bufferIn.getBuffer(class_1921.method_23026(resourceLocation)), packedLightIn, 3, 1, 1, 1, 1);
    }
}
