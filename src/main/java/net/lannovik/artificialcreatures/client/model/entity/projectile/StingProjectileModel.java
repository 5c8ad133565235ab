/*
 * Supplies the geometry, texture and animation locations for the sting projectile, all in the
 * artificialcreatures namespace. The passed object is never read, so every instance of this
 * projectile resolves to the same three files.
 */
package net.lannovik.artificialcreatures.client.model.entity.projectile;

import net.minecraft.class_2960;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class StingProjectileModel extends AnimatedGeoModel {

    @Override
    public class_2960 getAnimationFileLocation(Object o) {
        return new class_2960("artificialcreatures","animations/stingshot.animation.json");
    }

    @Override
    public class_2960 getModelLocation(Object o) {
        return new class_2960("artificialcreatures","geo/stingshot.geo.json");
    }

    @Override
    public class_2960 getTextureLocation(Object o) {
        return new class_2960("artificialcreatures","textures/entity/stingshot.png");
    }
}
