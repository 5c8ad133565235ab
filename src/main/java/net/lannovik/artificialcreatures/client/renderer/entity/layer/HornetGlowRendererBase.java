/*
 * GeckoLib entity renderer for the hornet boss whose only change is a fixed result from
 * method_24087; HornetGlowRenderer uses it to draw the glow model.
 */
package net.lannovik.artificialcreatures.client.renderer.entity.layer;

import net.minecraft.class_2338;
import net.minecraft.class_5617;
import net.lannovik.artificialcreatures.entity.HornetBossEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class HornetGlowRendererBase extends GeoEntityRenderer<HornetBossEntity> {


    public HornetGlowRendererBase(class_5617.class_5618 ctx, AnimatedGeoModel<HornetBossEntity> modelProvider) {
        super(ctx, modelProvider);
    }

    /**
     * Returns 15 for any entity and position, ignoring both arguments.
     */
    @Override
    protected int method_24087(HornetBossEntity entity, class_2338 blockPos) {
        return 15 ;
    }
}
