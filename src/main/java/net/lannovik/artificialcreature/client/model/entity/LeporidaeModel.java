/*
 * GeckoLib model for the leporidae creature, with fixed animation and geometry files and a texture
 * chosen by the entity's variant. Each frame, after the base animation, the head bone is turned to
 * the entity's pitch and yaw. When method_6109 is true, the body is scaled to 0.7 and the head to
 * 1.2.
 */
package net.lannovik.artificialcreature.client.model.entity;

import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.lannovik.artificialcreature.ArtificialCreature;
import net.lannovik.artificialcreature.entity.LeporidaeEntity;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class LeporidaeModel extends AnimatedGeoModel<LeporidaeEntity> {

    @Override
    public class_2960 getAnimationFileLocation(LeporidaeEntity object) {
        return new class_2960(ArtificialCreature.MODID, "animations/leporidae.animation.json");
    }

    @Override
    public class_2960 getModelLocation(LeporidaeEntity object) {
        return new class_2960(ArtificialCreature.MODID, "geo/leporidae.geo.json");
    }

    @Override
    public class_2960 getTextureLocation(LeporidaeEntity object) {
        // The path is built from the lowercased variant name, so a variant named Brown maps to
        // textures/entity/leporidae_brown.png, and a texture file must exist for each variant
        // name.
        return new class_2960(ArtificialCreature.MODID, "textures/entity/leporidae_" + object.getVariant().getName().toLowerCase() + ".png");

    }

    @Override
    public void setLivingAnimations(LeporidaeEntity entity, Integer uniqueID, AnimationEvent customPredicate) {
        super.setLivingAnimations(entity, uniqueID, customPredicate);
        IBone head = this.getAnimationProcessor().getBone("head");
        class_1309 entityIn = entity;
        EntityModelData extraData = (EntityModelData) customPredicate.getExtraDataOfType(EntityModelData.class).get(0);
        // Unlike the hornet model, the head here always tracks look direction; multiplying by
        // pi/180 converts degrees to radians.
        head.setRotationX(extraData.headPitch  * 0.017453292F);
        head.setRotationY(extraData.netHeadYaw  * 0.017453292F);
        if(entityIn.method_6109()) {
            IBone root = this.getAnimationProcessor().getBone("root");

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
