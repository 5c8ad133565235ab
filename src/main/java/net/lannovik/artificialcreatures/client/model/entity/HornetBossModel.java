/*
 * GeckoLib model for HornetBossEntity. It names the animation, geometry and texture files, and on
 * each animation pass it aims the head bone and rescales bones. The texture switches to a hurt
 * variant once health falls far enough, and the head follows the look direction except while the
 * entity's song plays.
 */
package net.lannovik.artificialcreatures.client.model.entity;

import static net.lannovik.artificialcreatures.ArtificialCreatures.MODID;

import net.minecraft.class_2960;
import net.lannovik.artificialcreatures.entity.HornetBossEntity;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class HornetBossModel extends AnimatedGeoModel<HornetBossEntity> {

    @Override
    public class_2960 getAnimationFileLocation(HornetBossEntity animatable) {
        return new class_2960(MODID, "animations/hornet58entity.animation.json");
    }

    @Override
    public class_2960 getModelLocation(HornetBossEntity vespaqueen) {
        return new class_2960(MODID, "geo/hornet58.geo.json");
    }

    @Override
    public class_2960 getTextureLocation(HornetBossEntity vespaqueen) {
        // At or below half health the hurt texture is used: a ratio of 0.5 selects it, while 0.51
        // keeps the normal one.
        if (vespaqueen.getHealthRatio() <= 0.5) {
            return new class_2960(MODID, "textures/entity/hornet58entityhurt.png");
        }
        return new class_2960(MODID, "textures/entity/hornet58entity.png");
    }

    @Override
    public void setLivingAnimations(HornetBossEntity entity, Integer uniqueID, AnimationEvent customPredicate) {
        super.setLivingAnimations(entity, uniqueID, customPredicate);
        IBone head = this.getAnimationProcessor().getBone("head");
        // Takes the first EntityModelData attached to the event, so the event must carry at least
        // one.
        EntityModelData extraData = (customPredicate.getExtraDataOfType(EntityModelData.class)).get(0);

        // While the song plays, head pitch and yaw are not applied, leaving the head to the
        // animation file.
        if (!entity.isSongPlaying()) {
            head.setRotationX(extraData.headPitch * 0.017453292F);
            head.setRotationY(extraData.netHeadYaw * 0.017453292F);
        }

        if (entity.method_6109()) { // handle baby rendering
            IBone root = this.getAnimationProcessor().getBone("root");


            if (root != null) {
                // Root shrinks to 0.7 while the head grows to 1.2; both are skipped when the model
                // has no root bone.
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
