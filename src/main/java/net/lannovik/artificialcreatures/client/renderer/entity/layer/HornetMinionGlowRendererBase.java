/*
 * GeckoLib entity renderer for the hornet minion that differs from its superclass only in
 * method_24087, and serves HornetMinionGlowRenderer as the drawer of the glow model.
 */
package net.lannovik.artificialcreatures.client.renderer.entity.layer;

import net.minecraft.class_2338;
import net.minecraft.class_5617;
import net.lannovik.artificialcreatures.entity.HornetMinionEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class HornetMinionGlowRendererBase extends GeoEntityRenderer<HornetMinionEntity> {


    public HornetMinionGlowRendererBase(class_5617.class_5618 ctx, AnimatedGeoModel<HornetMinionEntity> modelProvider) {
        super(ctx, modelProvider);
    }

    /**
     * Returns 15 whatever the entity or position.
     */
    @Override
    protected int method_24087(HornetMinionEntity entity, class_2338 blockPos) {
        return 15 ;
    }
}
