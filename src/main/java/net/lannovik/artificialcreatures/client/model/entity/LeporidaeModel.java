/*
 * GeckoLib model for LeporidaeEntity. It picks the animation, geometry and a per-entity texture,
 * and on each animation pass turns the head toward the look direction and rescales bones. Textures
 * normally follow the entity's variant name. An entity whose processed name equals "Amiya" instead
 * gets one of two fixed textures, chosen by whether its variant is natural.
 */
package net.lannovik.artificialcreatures.client.model.entity;

import static net.lannovik.artificialcreatures.ArtificialCreatures.MODID;

import net.minecraft.class_124;
import net.minecraft.class_2960;
import net.lannovik.artificialcreatures.entity.LeporidaeEntity;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class LeporidaeModel extends AnimatedGeoModel<LeporidaeEntity> {

    /**
     * These constants hold the two name-based textures, built once, whereas the variant path below
     * is built on every call.
     */
    private static final class_2960 DONUT_MAKER = new class_2960(MODID, "textures/entity/leporidae_donutmaker.png");
    private static final class_2960 TOAST_TEXTURE = new class_2960(MODID, "textures/entity/leporidae_amiya.png");

    @Override
    public class_2960 getAnimationFileLocation(LeporidaeEntity animatable) {
        return new class_2960(MODID, "animations/leporidae.animation.json");
    }

    @Override
    public class_2960 getModelLocation(LeporidaeEntity leporidae) {
        return new class_2960(MODID, "geo/leporidae.geo.json");
    }

    @Override
    public class_2960 getTextureLocation(LeporidaeEntity leporidae) {
        // The name text goes through class_124.method_539 before the comparison, so only that
        // result has to equal "Amiya" exactly, case included.
        String string = class_124.method_539(leporidae.method_5477().getString());
        if (string != null && "Amiya".equals(string)) {
            if (!leporidae.getVariant().natural)
                return DONUT_MAKER;
            return TOAST_TEXTURE;
        }
        // The path comes from the lowercased variant name: a variant whose getName() returns
        // "Gray" loads textures/entity/leporidae_gray.png.
        return new class_2960(MODID, "textures/entity/leporidae_" + leporidae.getVariant().getName().toLowerCase() + ".png");
    }

    @Override
    public void setLivingAnimations(LeporidaeEntity entity, Integer uniqueID, AnimationEvent customPredicate) {
        super.setLivingAnimations(entity, uniqueID, customPredicate);
        IBone head = this.getAnimationProcessor().getBone("head");
        EntityModelData extraData = (customPredicate.getExtraDataOfType(EntityModelData.class)).get(0);

        // Unlike the hornet model, head pitch and yaw are applied on every pass with no condition.
        head.setRotationX(extraData.headPitch * 0.017453292F);
        head.setRotationY(extraData.netHeadYaw * 0.017453292F);

        if (entity.method_6109()) { // handle baby rendering
            IBone root = this.getAnimationProcessor().getBone("root");


            if (root != null) {
                // Root drops to 0.65 and the head rises to 1.1; without a root bone neither
                // changes.
                root.setScaleX(0.65F);
                root.setScaleY(0.65F);
                root.setScaleZ(0.65F);
                head.setScaleX(1.1F);
                head.setScaleY(1.1F);
                head.setScaleZ(1.1F);
            }
        }
    }
}
