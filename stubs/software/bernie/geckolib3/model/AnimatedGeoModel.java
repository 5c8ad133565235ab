// Stand-in for GeckoLib 3: a model that names its geo, animation and texture files and runs the animatable's controllers.
package software.bernie.geckolib3.model;

import net.minecraft.class_2960;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.GeoModel;

public abstract class AnimatedGeoModel<T> {
    public abstract class_2960 getModelLocation(T object);

    public abstract class_2960 getTextureLocation(T object);

    public abstract class_2960 getAnimationFileLocation(T animatable);

    public void setLivingAnimations(T entity, Integer uniqueID, AnimationEvent customPredicate) {
        throw new UnsupportedOperationException("setLivingAnimations");
    }

    public AnimationProcessor getAnimationProcessor() {
        throw new UnsupportedOperationException("getAnimationProcessor");
    }

    public GeoModel getModel(class_2960 location) {
        throw new UnsupportedOperationException("getModel");
    }

    public static class AnimationProcessor {
        public software.bernie.geckolib3.core.processor.IBone getBone(String name) {
            throw new UnsupportedOperationException("getBone");
        }
    }
}
