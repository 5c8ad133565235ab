/*
 * Supplies GeckoLib with the three resources for the cannon shot: a geometry file, a texture and
 * an animation file. Each method builds a new location on every call and ignores its argument.
 */
package net.lannovik.artificialcreatures.client.model.entity.projectile;

import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CannonShotModel extends AnimatedGeoModel {

    @Override
    public class_2960 getAnimationFileLocation(Object o) {
        // Uses the same animation file as StingProjectileModel, so both projectiles play the same
        // animation data.
        return new class_2960("artificialcreatures", "animations/stingshot.animation.json");
    }

    @Override
    public class_2960 getModelLocation(Object o) {
        return new class_2960("artificialcreatures", "geo/cannon.geo.json");
    }

    @Override
    public class_2960 getTextureLocation(Object o) {
        return new class_2960("artificialcreatures", "textures/entity/cannonshot.png");
    }
}
