/*
 * GeckoLib renderer for the leporidae creature that scales the model, jitters the position of
 * non-natural variants and draws the main-hand item at the right hand bone. renderEarly caches the
 * held stack, the buffer provider and the texture for each entity, and renderRecursively uses
 * them, so renderEarly must run first. The hand item's transform depends on the item: extra
 * placement steps apply to one specific item and to any item that is not a class_1747, and then a
 * shared offset and a 4x scale follow.
 */
package net.lannovik.artificialcreature.client.renderer.entity;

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
import net.lannovik.artificialcreature.client.model.entity.LeporidaeModel;
import net.lannovik.artificialcreature.entity.LeporidaeEntity;

import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class LeporidaeRenderer extends GeoEntityRenderer<LeporidaeEntity> {

    private class_1799 itemStack;
    private class_4597 vertexConsumerProvider;
    private class_2960 hornet;
    /**
     * Supplies the jitter offsets, drawing new values on every call.
     */
    private final Random random = new Random();


    public LeporidaeRenderer(class_5617.class_5618 ctx) {
        super(ctx, new LeporidaeModel());
        this.field_4673 = 0.7f;


    }

    @Override
    public void renderEarly(LeporidaeEntity ratEntity, class_4587 stackIn, float ticks, class_4597 vertexConsumerProvider, class_4588 vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float partialTicks) {
        itemStack = ratEntity.method_5998(class_1268.field_5808);
        this.vertexConsumerProvider = vertexConsumerProvider;
        this.hornet = this.getTextureLocation(ratEntity);
        stackIn.method_22905(0.8F, 0.8F, 0.8F);
        super.renderEarly(ratEntity, stackIn, ticks, vertexConsumerProvider, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, partialTicks);
    }

    // Non-natural variants get a small random jitter in their render position
    @Override
    public class_243 method_23169(LeporidaeEntity entity, float tickDelta) {
        // Non-natural variants get fresh Gaussian X and Z offsets with a standard deviation of
        // 0.01 on every call, so most offsets stay under about 0.02 units and the model visibly
        // shakes; Y stays 0.
        if (!entity.getVariant().natural) {
            double d = 0.01;
            return new class_243(this.random.nextGaussian() * d, 0.0, this.random.nextGaussian() * d);

        } else {
            return super.method_23169(entity, tickDelta);
        }
    }

    @Override
    protected float getDeathMaxRotation(LeporidaeEntity entityLivingBaseIn) {
        // A maximum death rotation of 0 keeps the model upright during the death animation.
        return 0.0F;
    }


    @Override
    public void renderRecursively(GeoBone bone, class_4587 stack, class_4588 bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // Draws the main hand item on the right hand bone
        if (bone.getName().equals("righthand")) {
            stack.method_22903();

            // This one item gets an extra half scale, an offset and two rotations. If it is also
            // not a class_1747, the next branch applies too, giving 0.5 × 0.5 = 0.25 before the
            // shared 4x, which is 1.0 overall.
            if (itemStack.method_31574(class_1802.field_16305)) {
                stack.method_22905(0.5F, 0.5F, 0.5F);
                stack.method_22904(bone.getPositionX() - 0.9, bone.getPositionY() + 1.2, bone.getPositionZ() + 0.2);
                stack.method_22907(class_1160.field_20705.method_23214(-90.0F));
                stack.method_22907(class_1160.field_20707.method_23214(20.0F));

            }
            // Any item that is not a class_1747 gets its own half scale, offset and rotations,
            // while a class_1747 item goes straight to the shared steps and ends at 4x.
            if (!(itemStack.method_7909()  instanceof class_1747)) {
                stack.method_22905(0.5F, 0.5F, 0.5F);
                stack.method_22904(bone.getPositionX() + 0.6, bone.getPositionY() + 1.3, bone.getPositionZ() - 0.5);
                stack.method_22907(class_1160.field_20705.method_23214(1.0F));
                stack.method_22907(class_1160.field_20707.method_23214(0.2F));
                stack.method_22907(class_1160.field_20703.method_23214(-90.0F));

            }
            // These shared steps run for every held stack: a 20-degree turn, an offset from the
            // bone, a 4x scale and then the bone's own rotation, so a non-class_1747 item ends at
            // 0.5 × 4 = 2x.
            stack.method_22907(class_1160.field_20707.method_23214(20.0F));
            stack.method_22904(bone.getPositionX() - 0.6, bone.getPositionY() + 0.2, bone.getPositionZ() - 0.1);
            stack.method_22905(4.0F, 4.0F, 4.0F);
            stack.method_22907(new class_1158(bone.getRotationX(), bone.getRotationY(), bone.getRotationZ(), false));
            // Draws the cached stack with the cached provider, so it relies on the state that
            // renderEarly stored for the same entity.
            class_310.method_1551().method_1480().method_23178(itemStack, class_809.class_811.field_4320, packedLightIn, packedOverlayIn, stack, this.vertexConsumerProvider,0);
            stack.method_22909();
            // The bones that follow are drawn into a buffer obtained for the cached variant
            // texture, held in the field named hornet, instead of the incoming bufferIn.
            bufferIn = this.vertexConsumerProvider.getBuffer(class_1921.method_23576(hornet));

        }
        super.renderRecursively(bone, stack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }


}
