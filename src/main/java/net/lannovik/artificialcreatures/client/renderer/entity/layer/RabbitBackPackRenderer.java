/*
 * Draws the leporidae model again as a clothing layer whose texture depends on what the entity
 * wears in the field_6174 equipment slot. The render method picks one of three textures. It then
 * hands the leporidae geo model, the chosen render layer and its buffer to the
 * RabbiBackPackRendererBase supplied at construction.
 */
package net.lannovik.artificialcreatures.client.renderer.entity.layer;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.lannovik.artificialcreatures.entity.LeporidaeEntity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class RabbitBackPackRenderer extends GeoLayerRenderer<LeporidaeEntity> {
    private final RabbiBackPackRendererBase backPackRendererBase;
    /**
     * Overwritten on every render call before use, so no texture choice carries over from one
     * entity to the next.
     */
    class_2960 resourceLocation = null;


    public RabbitBackPackRenderer(IGeoRenderer<LeporidaeEntity> entityRendererIn, RabbiBackPackRendererBase backPackRendererBase) {
        super(entityRendererIn);
        this.backPackRendererBase = backPackRendererBase;
    }

    @Override
    public void render(class_4587 matrixStackIn, class_4597 bufferIn, int packedLightIn, LeporidaeEntity leporidaeEntity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        class_1799 itemStack = leporidaeEntity.method_6118(class_1304.field_6174);
        // Checked in order: field_8106 gives the backpack texture, field_17530 gives the farm
        // texture, and a stack matching neither falls back to the white texture.
        if (itemStack.method_31574(class_1802.field_8106)) {
            resourceLocation = new class_2960("artificialcreatures", "textures/entity/clothes/leporidae_backpack.png");
        } else if (itemStack.method_31574(class_1802.field_17530)) {
            resourceLocation = new class_2960("artificialcreatures", "textures/entity/clothes/leporidae_farm.png");
        }else {
            resourceLocation = new class_2960("artificialcreatures", "textures/entity/clothes/leporidae_white.png");
        }
        // The render layer is built from the chosen texture twice, once as the layer argument and
        // once to fetch the buffer; class_4608.field_21444 fills the overlay position, and the
        // four 1s leave colours and alpha unchanged.
        this.backPackRendererBase.render(this.getEntityModel().getModel(new class_2960("artificialcreatures", "geo/leporidae.geo.json")), leporidaeEntity, partialTicks, class_1921.method_23576(resourceLocation), matrixStackIn, bufferIn, bufferIn.getBuffer(class_1921.method_23576(resourceLocation)), packedLightIn, class_4608.field_21444, 1, 1, 1, 1);
    }
}
