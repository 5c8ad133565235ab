/*
 * GeckoLib renderer for the hornet boss that draws the entity scaled down and renders the stack
 * from one equipment slot at its head. renderEarly runs first for each entity and caches the item,
 * the buffer provider and the texture in fields. renderRecursively then reads those fields when it
 * reaches the head bone, so it depends on that call order. A glow layer with its own model
 * instance is drawn on top.
 */
package net.lannovik.artificialcreature.client.renderer.entity;

import net.minecraft.class_1158;
import net.minecraft.class_1160;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_809;
import net.lannovik.artificialcreature.client.model.entity.HornetBossModel;
import net.lannovik.artificialcreature.client.renderer.entity.layer.HornetGlowRenderer;
import net.lannovik.artificialcreature.client.renderer.entity.layer.HornetGlowRendererBase;
import net.lannovik.artificialcreature.entity.HornetBossEntity;

import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class HornetBossRenderer extends GeoEntityRenderer<HornetBossEntity> {

    /**
     * These fields are overwritten in renderEarly for each entity rendered and are read only in
     * renderRecursively.
     */
    private class_1799 itemStack;
    private class_4597 vertexConsumerProvider;
    private class_2960 hornet;


    public HornetBossRenderer(class_5617.class_5618 ctx) {
        super(ctx, new HornetBossModel());
        this.field_4673 = 0.7f;
        this.addLayer(new HornetGlowRenderer(this,new HornetGlowRendererBase(ctx,new HornetBossModel())));


    }

    @Override
    public void renderEarly(HornetBossEntity ratEntity, class_4587 stackIn, float ticks, class_4597 vertexConsumerProvider, class_4588 vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float partialTicks) {
        itemStack = ratEntity.method_6118(class_1304.field_6169);
        this.vertexConsumerProvider = vertexConsumerProvider;
        this.hornet = this.getTextureLocation(ratEntity);
        // Scales the whole model to 0.7 before the base class renders it.
        stackIn.method_22905(0.7F, 0.7F, 0.7F);
        super.renderEarly(ratEntity, stackIn, ticks, vertexConsumerProvider, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, partialTicks);
    }

    @Override
    public void renderRecursively(GeoBone bone, class_4587 stack, class_4588 bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // Draws the item from the head slot on the head bone
        if (bone.getName().equals("head")) {
            // The push and pop pair keeps the item's tilt, offset and rotation from carrying over
            // to the head bone and the bones drawn after it.
            stack.method_22903();
            stack.method_22907(class_1160.field_20703.method_23214(30.0F));
            // After a 30-degree tilt, the item sits 2.7 units up on Y and 1.4 back on Z from the
            // bone position; the 1.0 scale leaves its size unchanged.
            stack.method_22904(bone.getPositionX(), bone.getPositionY() + 2.7, bone.getPositionZ() - 1.4);
            stack.method_22905(1.0F, 1.0F, 1.0F);
            stack.method_22907(new class_1158(bone.getRotationX(), bone.getRotationY(), bone.getRotationZ(), false));
            class_310.method_1551().method_1480().method_23178(itemStack, class_809.class_811.field_4316, packedLightIn, packedOverlayIn, stack, this.vertexConsumerProvider,0);
            stack.method_22909();
            // The head and its children are then drawn into a buffer obtained for the cached
            // texture instead of the incoming bufferIn.
            bufferIn = this.vertexConsumerProvider.getBuffer(class_1921.method_23576(hornet));
        }

        super.renderRecursively(bone, stack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }


}
