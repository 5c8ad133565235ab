/*
 * Gives GeckoLib the geometry, texture and animation locations for the pulse cannon item. Unlike
 * the projectile models, it is typed to PulseCannonItem, so each override takes that item as its
 * parameter, though none of them reads it.
 */
package net.lannovik.artificialcreatures.client.model.item;

import net.minecraft.class_2960;
import net.lannovik.artificialcreatures.item.PulseCannonItem;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PulseCannonModel extends AnimatedGeoModel<PulseCannonItem> {

    @Override
    public class_2960 getModelLocation(PulseCannonItem animatable) {
        return new class_2960("artificialcreatures", "geo/pulsecannon.geo.json");
    }

    @Override
    public class_2960 getTextureLocation(PulseCannonItem animatable) {
        return new class_2960("artificialcreatures", "textures/items/pulsecannon.png");
    }

    @Override
    public class_2960 getAnimationFileLocation(PulseCannonItem animatable) {
        return new class_2960("artificialcreatures", "animations/pulsecannon.animation.json");
    }
}
