// Stand-in for GeckoLib 3: what a controller's predicate answers.
package software.bernie.geckolib3.core;

public enum PlayState {
    CONTINUE, STOP
}
