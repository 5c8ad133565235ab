// Stand-in for GeckoLib 3: calls its predicate every frame and keeps the animation it sets.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }

    private final T animatable;
    private final String name;
    private final float transitionLengthTicks;
    private final IAnimationPredicate<T> predicate;
    private AnimationBuilder currentAnimation;

    public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
        this.animatable = animatable;
        this.name = name;
        this.transitionLengthTicks = transitionLengthTicks;
        this.predicate = predicate;
    }

    public void setAnimation(AnimationBuilder builder) {
        this.currentAnimation = builder;
    }

    public AnimationBuilder getCurrentAnimation() {
        return currentAnimation;
    }

    public String getName() {
        return name;
    }

    /**
     * Only runs the predicate, while the library's controller also plays the animation and blends
     * it over the transition length, which this stub stores but never uses.
     */
    public PlayState process(AnimationEvent<T> event) {
        return predicate.test(event);
    }
}
