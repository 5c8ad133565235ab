/*
 * GeckoLib entity renderer for LeporidaeEntity that adds nothing to its superclass;
 * RabbitBackPackRenderer holds one and calls its render to draw the backpack layer.
 */
package net.lannovik.artificialcreatures.client.renderer.entity.layer;

import net.minecraft.class_5617;
import net.lannovik.artificialcreatures.entity.LeporidaeEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RabbiBackPackRendererBase extends GeoEntityRenderer<LeporidaeEntity> {


    public RabbiBackPackRendererBase(class_5617.class_5618 ctx, AnimatedGeoModel<LeporidaeEntity> modelProvider) {
        super(ctx, modelProvider);
    }

}
