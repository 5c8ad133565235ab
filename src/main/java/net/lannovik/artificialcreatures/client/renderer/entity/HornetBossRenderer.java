/*
 * Renders the hornet boss with GeckoLib and draws an item taken from the entity onto its head
 * bone. renderEarly caches that item, the vertex consumer provider and the entity texture in
 * fields. renderRecursively, called bone by bone, reads those fields when it reaches the bone
 * named head, so it depends on renderEarly having run for the same entity first.
 */
package net.lannovik.artificialcreatures.client.renderer.entity;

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
import net.lannovik.artificialcreatures.client.model.entity.HornetBossModel;
import net.lannovik.artificialcreatures.client.renderer.entity.layer.HornetGlowRenderer;
import net.lannovik.artificialcreatures.client.renderer.entity.layer.HornetGlowRendererBase;
import net.lannovik.artificialcreatures.entity.HornetBossEntity;

import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class HornetBossRenderer extends GeoEntityRenderer<HornetBossEntity> {

    private class_1799 itemStack;
    private class_4597 vertexConsumerProvider;
    private class_2960 texture;

    public HornetBossRenderer(class_5617.class_5618 ctx) {
        super(ctx, new HornetBossModel());
        this.field_4673 = 0.7f;
        addLayer(new HornetGlowRenderer(this, new HornetGlowRendererBase(ctx,new HornetBossModel())));
    }

    @Override
    public void renderEarly(HornetBossEntity entity, class_4587 stackIn, float ticks, class_4597 vertexConsumerProvider, class_4588 vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float partialTicks) {
        this.itemStack = entity.method_6118(class_1304.field_6169);
        this.vertexConsumerProvider = vertexConsumerProvider;
        this.texture = this.getTextureLocation(entity);
        // Applied before the super call with 0.7 on each axis, ahead of any bone or head-item
        // drawing for this entity.
        stackIn.method_22905(0.7f, 0.7f, 0.7f);
        super.renderEarly(entity, stackIn, ticks, vertexConsumerProvider, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, partialTicks);
    }

    @Override
    public void renderRecursively(GeoBone bone, class_4587 stack, class_4588 bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // This is an exact, case-sensitive match. Every other bone goes straight to the super call
        // with bufferIn unchanged.
        if (bone.getName().equals("head")) {
            // Draw the equipped item on the head bone
            stack.method_22903();
            stack.method_22907(class_1160.field_20703.method_23214(30));
            // The offsets are added to the bone's position, so a bone at (0, 10, 2) gives (0,
            // 12.7, 0.6).
            stack.method_22904(bone.getPositionX(), bone.getPositionY() + 2.7, bone.getPositionZ() - 1.4);
            stack.method_22905(1f, 1f, 1f);
            stack.method_22907(new class_1158(bone.getRotationX(), bone.getRotationY(), bone.getRotationZ(), false));

            class_310.method_1551().method_1480().method_23178(this.itemStack, class_809.class_811.field_4316, packedLightIn, packedOverlayIn, stack, this.vertexConsumerProvider, 0);
            stack.method_22909();

            // A buffer is fetched again for the boss texture after the item draw has used the
            // shared provider. The head bone and its children then continue in the entity's own
            // buffer.
            bufferIn = this.vertexConsumerProvider.getBuffer(class_1921.method_23576(this.texture));
        }

        // Every bone reaches this call, head included, so child bones come back through this
        // override.
        super.renderRecursively(bone, stack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }
}
