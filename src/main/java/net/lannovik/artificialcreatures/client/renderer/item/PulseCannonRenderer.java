/*
 * Draws the pulse cannon item with GeckoLib's item renderer and PulseCannonModel, overriding only
 * the choice of render layer.
 */
package net.lannovik.artificialcreatures.client.renderer.item;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.lannovik.artificialcreatures.client.model.item.PulseCannonModel;
import net.lannovik.artificialcreatures.item.PulseCannonItem;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class PulseCannonRenderer extends GeoItemRenderer<PulseCannonItem> {
    public PulseCannonRenderer() {
        super(new PulseCannonModel());
    }

    @Override
    public class_1921 getRenderType(PulseCannonItem animatable, float partialTicks, class_4587 stack, class_4597 renderTypeBuffer, class_4588 vertexBuilder, int packedLightIn, class_2960 textureLocation) {
        // The layer is built from the item's own texture, and unlike the projectile renderers this
        // method leaves the stack untouched.
        return class_1921.method_23580(this.getTextureLocation(animatable));
    }

}
