/*
 * Draws the poison sting projectile through GeckoLib with StingProjectileModel, in the same way as
 * the cannon shot renderer but with field_4673 set to 0.4F and factors of 1.0F instead of 0.5F.
 */
package net.lannovik.artificialcreatures.client.renderer.entity.projectile;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.lannovik.artificialcreatures.client.model.entity.projectile.StingProjectileModel;
import net.lannovik.artificialcreatures.entity.projectile.PoisonStingProjectileEntity;

import software.bernie.geckolib3.renderers.geo.GeoProjectilesRenderer;

public class StingProjectileRenderer extends GeoProjectilesRenderer<PoisonStingProjectileEntity> {

    public StingProjectileRenderer(class_5617.class_5618 ctx) {
        super(ctx, new StingProjectileModel());
        this.field_4673 = 0.4F;
    }

    @Override
    public class_1921 getRenderType(PoisonStingProjectileEntity animatable, float partialTicks, class_4587 stack, class_4597 renderTypeBuffer, class_4588 vertexBuilder, int packedLightIn, class_2960 textureLocation) {
        stack.method_22905(1.0F,1.0F,1.0F);
        // The texture comes from the animatable through getTextureLocation, and the
        // textureLocation parameter is ignored.
        return class_1921.method_23580(this.getTextureLocation(animatable));
    }
}
