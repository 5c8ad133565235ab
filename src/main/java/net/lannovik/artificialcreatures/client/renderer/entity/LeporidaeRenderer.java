/*
 * Renders the Leporidae creature with GeckoLib and registers three layers: decoration, backpack
 * and farmer, each with its own LeporidaeModel. renderEarly caches the item returned by
 * method_5998 for class_1268.field_5808, along with the provider and texture. renderRecursively
 * then places that item on the bone named righthand. method_23169 returns a random offset for
 * variants whose natural flag is false.
 */
package net.lannovik.artificialcreatures.client.renderer.entity;

import java.util.Random;

import net.minecraft.class_1158;
import net.minecraft.class_1160;
import net.minecraft.class_1268;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_809;
import net.lannovik.artificialcreatures.client.model.entity.LeporidaeModel;
import net.lannovik.artificialcreatures.client.renderer.entity.layer.RabbiBackPackRendererBase;
import net.lannovik.artificialcreatures.client.renderer.entity.layer.RabbitBackPackRenderer;
import net.lannovik.artificialcreatures.client.renderer.entity.layer.RabbitDecoRenderer;
import net.lannovik.artificialcreatures.client.renderer.entity.layer.RabbitDecoRendererBase;
import net.lannovik.artificialcreatures.client.renderer.entity.layer.RabbitFarmerRenderer;
import net.lannovik.artificialcreatures.client.renderer.entity.layer.RabbitFarmerRendererBase;
import net.lannovik.artificialcreatures.entity.LeporidaeEntity;

import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LeporidaeRenderer extends GeoEntityRenderer<LeporidaeEntity> {

    /**
     * These fields are written by renderEarly and read by renderRecursively, so they only hold the
     * values of the entity drawn most recently.
     */
    private class_1799 itemStack;
    private class_4597 vertexConsumerProvider;
    private class_2960 texture;
    /**
     * One generator is shared by every entity this renderer draws.
     */
    private final Random random = new Random();

    public LeporidaeRenderer(class_5617.class_5618 ctx) {
        super(ctx, new LeporidaeModel());
        addLayer(new RabbitDecoRenderer(this, new RabbitDecoRendererBase(ctx, new LeporidaeModel())));
        addLayer(new RabbitBackPackRenderer(this, new RabbiBackPackRendererBase(ctx, new LeporidaeModel())));
        addLayer(new RabbitFarmerRenderer(this, new RabbitFarmerRendererBase(ctx, new LeporidaeModel())));

        this.field_4673 = 0.7f;
    }

    @Override
    public void renderEarly(LeporidaeEntity entity, class_4587 stackIn, float ticks, class_4597 vertexConsumerProvider, class_4588 vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float partialTicks) {
        this.itemStack = entity.method_5998(class_1268.field_5808);
        this.vertexConsumerProvider = vertexConsumerProvider;
        this.texture = this.getTextureLocation(entity);
        // Applied before super.renderEarly with 0.8 on each axis, ahead of any bone drawing.
        stackIn.method_22905(0.8f, 0.8f, 0.8f);
        super.renderEarly(entity, stackIn, ticks, vertexConsumerProvider, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, partialTicks);
    }

    // Non-natural variants jitter slightly in place
    @Override
    public class_243 method_23169(LeporidaeEntity entity, float tickDelta) {
        if (!entity.getVariant().natural) {
            // nextGaussian has standard deviation 1, so each horizontal offset is usually within
            // ±0.02 (two deviations). New samples are drawn on every call, and the vertical
            // component stays 0.
            double spread = 0.01;
            return new class_243(this.random.nextGaussian() * spread, 0.0, this.random.nextGaussian() * spread);
        }
        return super.method_23169(entity, tickDelta);
    }

    @Override
    protected float getDeathMaxRotation(LeporidaeEntity entityLivingBaseIn) {
        // Returning 0 gives this creature no death rotation, unlike the 90 returned by
        // GuardiRenderer and UmbraRenderer.
        return 0.0F;
    }

    @Override
    public void renderRecursively(GeoBone bone, class_4587 stack, class_4588 bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        if (bone.getName().equals("righthand")) {
            stack.method_22903();
            // If the held item matches class_1802.field_16305, it gets its own placement before
            // the transforms that every item receives below.
            if (itemStack.method_31574(class_1802.field_16305)) {
                stack.method_22905(0.5f, 0.5f, 0.5f);
                stack.method_22904(bone.getPositionX() - 0.9, bone.getPositionY() + 1.2, bone.getPositionZ() + 0.2);
                stack.method_22907(class_1160.field_20705.method_23214(-90));
                stack.method_22907(class_1160.field_20707.method_23214(20));
            }
            // This is checked independently of the branch above, so an item can pass both, neither
            // or only one. The class_1747 test is made on the stack's item.
            if (!(this.itemStack.method_7909() instanceof class_1747)) {
                stack.method_22905(0.5f, 0.5f, 0.5f);

                stack.method_22904(bone.getPositionX() + 0.6, bone.getPositionY() + 1.1, bone.getPositionZ() - 0.5);
                stack.method_22907(class_1160.field_20705.method_23214(1));
                stack.method_22907(class_1160.field_20707.method_23214(0.2f));
                stack.method_22907(class_1160.field_20703.method_23214(-90));
            }
            // Runs for every held item. When the field_16305 branch ran, this follows directly
            // after another field_20707 rotation of 20.
            stack.method_22907(class_1160.field_20707.method_23214(20));
            stack.method_22904(bone.getPositionX() - 0.6, bone.getPositionY() + 0.2, bone.getPositionZ() - 0.1);
            // Net method_22905 factor on this path: both branches give 0.5 × 0.5 × 4 = 1, one
            // branch gives 0.5 × 4 = 2, and neither gives 4.
            stack.method_22905(4f, 4f, 4f);
            stack.method_22907(new class_1158(bone.getRotationX(), bone.getRotationY(), bone.getRotationZ(), false));
            class_310.method_1551().method_1480().method_23178(this.itemStack, class_809.class_811.field_4320, packedLightIn, packedOverlayIn, stack, this.vertexConsumerProvider, 0);
            // Pairs with the method_22903 call at the start of this branch.
            stack.method_22909();

            // A buffer is fetched again for the creature's texture after the item draw used the
            // shared provider, so the righthand bone and its children are drawn into it.
            bufferIn = this.vertexConsumerProvider.getBuffer(class_1921.method_23576(this.texture));
        }

        // Every bone reaches this call, so children of righthand also come back through this
        // override.
        super.renderRecursively(bone, stack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }
}
