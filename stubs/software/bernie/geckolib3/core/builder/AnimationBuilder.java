// Stand-in for GeckoLib 3: a queue of animation names to play.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    private final List<String> animations = new ArrayList<>();

    public AnimationBuilder addAnimation(String animationName, Boolean shouldLoop) {
        animations.add(animationName);
        return this;
    }

    public List<String> getRawAnimationList() {
        return animations;
    }
}
