/*
 * Common base for guns that are held in use. A right click starts using the item in that hand, and
 * the use lasts up to 72000 ticks, so per-tick firing can run while the key is held. Each gun is a
 * GeckoLib animatable with a single controller whose predicate never picks an animation. The only
 * animation it plays is the fire animation that onAnimationSync sets on the controller of the
 * stack whose id arrives from the server. Ammo is taken one item per call from the player's
 * inventory.
 */
package net.lannovik.artificialcreatures.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.network.ISyncable;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * Base of the mod's guns: held in use while firing (method_7852 runs every tick the use key is
 * held), and animated by GeckoLib, the firing animation synced from the server by stack id.
 */
public abstract class ShootingWeaponBase extends class_1792 implements IAnimatable, ISyncable {
    /**
     * onAnimationSync looks the controller up by this name, so it must match the name
     * registerControllers adds.
     */
    public static final String CONTROLLER_NAME = "controller";
    /** The state PulseCannonItem sends with GeckoLibNetwork.syncAnimation when it fires. */
    public static final int ANIM_FIRE = 0;
    /**
     * One factory per item instance serves every stack of that item; getControllerForID tells the
     * stacks apart by their id.
     */
    public AnimationFactory factory = new AnimationFactory(this);

    public ShootingWeaponBase(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Takes one item of the given ammo from the player's inventory.
     */
    public void removeAmmo(class_1792 ammo, class_1657 player) {
        class_1661 inventory = player.method_31548();
        // Slots are scanned from 0 upward and the first stack of this item is used; if none is
        // found, nothing is removed and the caller gets no sign of it.
        for (int i = 0; i < inventory.method_5439(); ++i) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_7909() == ammo) {
                stack.method_7934(1);
                // Returning here means at most one item is taken per call, even when several slots
                // hold the ammo.
                return;
            }
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Starting use here is what lets the per-tick use code and the use-based model predicates
        // run while the key stays held.
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }

    @Override
    public int method_7881(class_1799 stack) {
        // 72000 ticks is an hour at 20 ticks a second, so in practice use ends when the key is
        // released, not when this runs out.
        return 72000;
    }

    private <P extends IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        // Continues without setting an animation, so the controller plays only what
        // onAnimationSync gives it.
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // The third argument is the transition length in ticks between animations.
        data.addAnimationController(new AnimationController(this, CONTROLLER_NAME, 1, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    @Override
    public void onAnimationSync(int id, int state) {
        // Only ANIM_FIRE (0) is handled; any other state is ignored.
        if (state == ANIM_FIRE) {
            AnimationController<?> controller = GeckoLibUtil.getControllerForID(this.factory, id, CONTROLLER_NAME);
            // false makes the animation non-looping, so each sync plays the fire animation once.
            controller.setAnimation(new AnimationBuilder().addAnimation("animation.pulsecannon.fire", false));
        }
    }
}
