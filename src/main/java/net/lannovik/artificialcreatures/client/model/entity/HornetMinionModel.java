/*
 * Points GeckoLib at the hornet minion's geometry, animation and texture files under the mod
 * namespace. The same three ids are returned for every minion.
 */
package net.lannovik.artificialcreatures.client.model.entity;

import static net.lannovik.artificialcreatures.ArtificialCreatures.MODID;

import net.lannovik.artificialcreatures.entity.HornetMinionEntity;
import net.minecraft.class_2960;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HornetMinionModel extends AnimatedGeoModel<HornetMinionEntity> {

    @Override
    public class_2960 getAnimationFileLocation(HornetMinionEntity animatable) {
        // ClientTest requires every animation name HornetMinionEntity plays, such as
        // animation.hornetentity.walk and animation.hornetentity.meleeattack, to be a key here.
        return new class_2960(MODID, "animations/hornetentity.animation.json");
    }

    @Override
    public class_2960 getModelLocation(HornetMinionEntity animatable) {
        return new class_2960(MODID, "geo/hornetentity.geo.json");
    }

    @Override
    public class_2960 getTextureLocation(HornetMinionEntity animatable) {
        return new class_2960(MODID, "textures/entity/hornetentity.png");
    }
}
