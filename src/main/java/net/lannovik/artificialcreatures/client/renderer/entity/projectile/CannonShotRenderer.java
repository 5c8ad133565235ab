/*
 * Draws the cannon shot projectile through GeckoLib with CannonShotModel, setting field_4673 once
 * in the constructor and changing the stack on every render-type lookup.
 */
package net.lannovik.artificialcreatures.client.renderer.entity.projectile;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.lannovik.artificialcreatures.client.model.entity.projectile.CannonShotModel;
import net.lannovik.artificialcreatures.entity.projectile.CannonShotPreojectileEntity;

import software.bernie.geckolib3.renderers.geo.GeoProjectilesRenderer;

public class CannonShotRenderer extends GeoProjectilesRenderer<CannonShotPreojectileEntity> {

    public CannonShotRenderer(class_5617.class_5618 ctx) {
        super(ctx, new CannonShotModel());
        // 0.2F is half the 0.4F that the sting renderer gives the same inherited field.
        this.field_4673 = 0.2F;
    }

    @Override
    public class_1921 getRenderType(CannonShotPreojectileEntity animatable, float partialTicks, class_4587 stack, class_4597 renderTypeBuffer, class_4588 vertexBuilder, int packedLightIn, class_2960 textureLocation) {
        // This runs on the stack passed in each time the render type is requested, so the 0.5F
        // factors are applied on every call, not once at setup.
        stack.method_22905(0.5F,0.5F,0.5F);
        // The layer is built from getTextureLocation, so the textureLocation argument goes unused.
        return class_1921.method_23580(this.getTextureLocation(animatable));
    }
}
