package net.lannovik.artificialcreatures.client.renderer.entity.layer;

import net.minecraft.class_5617;
import net.lannovik.artificialcreatures.entity.LeporidaeEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

/**
 * GeckoLib entity renderer for LeporidaeEntity with no changes of its own; RabbitFarmerRenderer
 * calls its render to draw the outfit layer.
 */
public class RabbitFarmerRendererBase extends GeoEntityRenderer<LeporidaeEntity> {


    public RabbitFarmerRendererBase(class_5617.class_5618 ctx, AnimatedGeoModel<LeporidaeEntity> modelProvider) {
        super(ctx, modelProvider);
    }

}
