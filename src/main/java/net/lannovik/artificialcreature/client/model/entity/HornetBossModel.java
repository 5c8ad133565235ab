/*
 * GeckoLib model for the hornet boss: it uses fixed animation and geometry files, switches to a
 * hurt texture at low health, and adjusts bones every animation frame. After the base animation
 * runs, the head bone follows the entity's look direction unless a song is playing. When
 * method_6109 is true, the body is shrunk while the head is enlarged.
 */
package net.lannovik.artificialcreature.client.model.entity;

import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.lannovik.artificialcreature.ArtificialCreature;
import net.lannovik.artificialcreature.entity.HornetBossEntity;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class HornetBossModel extends AnimatedGeoModel<HornetBossEntity> {

    @Override
    public class_2960 getAnimationFileLocation(HornetBossEntity object) {
        return new class_2960(ArtificialCreature.MODID, "animations/hornet58entity.animation.json");
    }

    @Override
    public class_2960 getModelLocation(HornetBossEntity object) {
        return new class_2960(ArtificialCreature.MODID, "geo/hornet58.geo.json");
    }

    @Override
    public class_2960 getTextureLocation(HornetBossEntity object) {
        // At or below half health the hurt texture is used, so a ratio of exactly 0.5 already
        // counts as hurt, while 0.51 keeps the normal texture.
        if(object.getHealthRatio() <= 0.5) {
            return new class_2960(ArtificialCreature.MODID, "textures/entity/hornet58entityhurt.png");
        }
        else {
            return new class_2960(ArtificialCreature.MODID, "textures/entity/hornet58entity.png");
        }
    }

    @Override
    public void setLivingAnimations(HornetBossEntity entity, Integer uniqueID, AnimationEvent customPredicate) {
        super.setLivingAnimations(entity, uniqueID, customPredicate);
        IBone head = this.getAnimationProcessor().getBone("head");
        class_1309 entityIn = entity;
        // Takes the first EntityModelData attached to the event; the cast and get(0) assume one is
        // present.
        EntityModelData extraData = (EntityModelData) customPredicate.getExtraDataOfType(EntityModelData.class).get(0);
        // While a song plays, the head is left to the animation so that look angles don't override
        // it; the angles arrive in degrees and 0.017453292 (pi/180) turns them into radians.
        if(!entity.isSongPlaying()){
            head.setRotationX(extraData.headPitch  * 0.017453292F);
            head.setRotationY(extraData.netHeadYaw  * 0.017453292F);
        }
        if(entityIn.method_6109()) {
            IBone root = this.getAnimationProcessor().getBone("root");

            // Both the root and the head scaling depend on finding a root bone, even though the
            // head bone was already fetched.
            if(root != null) {
                root.setScaleX(0.7F);
                root.setScaleY(0.7F);
                root.setScaleZ(0.7F);
                head.setScaleX(1.2F);
                head.setScaleY(1.2F);
                head.setScaleZ(1.2F);
            }
        }
    }
}
