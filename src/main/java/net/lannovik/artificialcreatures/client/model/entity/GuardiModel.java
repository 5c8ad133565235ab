/*
 * Points GeckoLib at the Guardi creature's geometry, animation and texture files under the mod
 * namespace. The same three ids are returned whatever entity instance is passed in.
 */
package net.lannovik.artificialcreatures.client.model.entity;

import static net.lannovik.artificialcreatures.ArtificialCreatures.MODID;

import net.lannovik.artificialcreatures.entity.GuardiEntity;
import net.minecraft.class_2960;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GuardiModel extends AnimatedGeoModel<GuardiEntity> {

    @Override
    public class_2960 getAnimationFileLocation(GuardiEntity animatable) {
        // ClientTest requires every animation name GuardiEntity plays, such as
        // animation.umbra.idle, to be a key in this file.
        return new class_2960(MODID, "animations/guardi.animation.json");
    }

    @Override
    public class_2960 getModelLocation(GuardiEntity animatable) {
        return new class_2960(MODID, "geo/guardi.geo.json");
    }

    @Override
    public class_2960 getTextureLocation(GuardiEntity animatable) {
        return new class_2960(MODID, "textures/entity/guardi.png");
    }
}
