/*
 * Raw GeckoLib model for the sting projectile: every lookup ignores the object passed in and
 * returns the same animation, geometry and texture paths, so all stings share one appearance.
 */
package net.lannovik.artificialcreature.client.model.entity.projectile;

import net.minecraft.class_2960;
import net.lannovik.artificialcreature.ArtificialCreature;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class StingProjectileModel extends AnimatedGeoModel {

    @Override
    public class_2960 getAnimationFileLocation(Object object) {
        return new class_2960(ArtificialCreature.MODID, "animations/stingshot.animation.json");
    }

    @Override
    public class_2960 getModelLocation(Object object) {
        return new class_2960(ArtificialCreature.MODID, "geo/stingshot.geo.json");
    }

    @Override
    public class_2960 getTextureLocation(Object object) {
        return new class_2960(ArtificialCreature.MODID, "textures/entity/stingshot.png");
    }
}
