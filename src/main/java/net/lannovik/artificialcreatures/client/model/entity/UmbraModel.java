/*
 * GeckoLib model for UmbraEntity with one fixed texture, geometry and animation file. Each
 * animation pass turns the head from pitch and yaw and slides the eye and mouth bones by small
 * offsets proportional to those angles. It also tilts and lifts the root during the early ticks of
 * a dash and enlarges the head.
 */
package net.lannovik.artificialcreatures.client.model.entity;

import static net.lannovik.artificialcreatures.ArtificialCreatures.MODID;

import net.minecraft.class_2960;
import net.lannovik.artificialcreatures.entity.UmbraEntity;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class UmbraModel extends AnimatedGeoModel<UmbraEntity> {

    @Override
    public class_2960 getAnimationFileLocation(UmbraEntity animatable) {
        return new class_2960(MODID, "animations/hunter.animation.json");
    }

    @Override
    public class_2960 getModelLocation(UmbraEntity object) {
        return new class_2960(MODID, "geo/practice.geo.json");
    }

    @Override
    public class_2960 getTextureLocation(UmbraEntity umbra) {
        return new class_2960(MODID, "textures/entity/boss1.png");
    }

    @Override
    public void setLivingAnimations(UmbraEntity entity, Integer uniqueID, AnimationEvent customPredicate) {
        super.setLivingAnimations(entity, uniqueID, customPredicate);
        IBone head = this.getAnimationProcessor().getBone("head");
        IBone eye1 = this.getAnimationProcessor().getBone("right_eye");
        IBone eye2 = this.getAnimationProcessor().getBone("left_eye");
        IBone eye3 = this.getAnimationProcessor().getBone("eye3");
        IBone mouse = this.getAnimationProcessor().getBone("mouse");
        EntityModelData extraData = (customPredicate.getExtraDataOfType(EntityModelData.class)).get(0);

        // Math.PI / 180 converts the degree angles into radians for the bone rotation.
        head.setRotationX(extraData.headPitch * ((float) Math.PI / 180F));
        head.setRotationY(extraData.netHeadYaw * ((float) Math.PI / 180F));

        // Offsets grow linearly with the angle. At 30 degrees of yaw both eyes move +0.3 in x and
        // the mouth moves -0.3. At 20 degrees of pitch right_eye rises 0.2 while left_eye and eye3
        // rise 0.28.
        eye1.setPositionX(extraData.netHeadYaw * 0.01F);
        eye2.setPositionX(extraData.netHeadYaw * 0.01F);

        eye1.setPositionY(extraData.headPitch * 0.01F);
        eye2.setPositionY(extraData.headPitch * 0.014F);
        eye3.setPositionY(extraData.headPitch * 0.014F);

        mouse.setPositionX(extraData.netHeadYaw * -0.01F);
        IBone root = this.getAnimationProcessor().getBone("root");
        IBone rightarm = this.getAnimationProcessor().getBone("rightarm");

        // tilt the body while airborne during the early part of attack 4
        if (entity.attackID == UmbraEntity.DASH && !entity.method_24828() && entity.attackTick < 14) {
            root.setRotationX(-0.5f);
            root.setPositionY(0.5f);
        }

        // The 1.05 head scale depends only on a root bone existing, not on the entity's state.
        if (root != null) {
            head.setScaleX(1.05F);
            head.setScaleY(1.05F);
            head.setScaleZ(1.05F);
        }
    }
}
