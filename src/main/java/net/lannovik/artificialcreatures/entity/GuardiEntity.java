/*
 * A hostile GeckoLib-animated mob whose two attacks are timed by the shared attackID and
 * attackTick. On the server, method_6121 only picks an attack id, melee three times in four and
 * strong otherwise. The inner goal that matches that id then restarts the tick through
 * setAttackID, deals damage at tick 14 if the target is within distance 3, and clears the id when
 * the tick reaches 16. Each setAttackID is mirrored to clients through method_5711, so predicate
 * plays the matching animation there. Separately, method_5773 swaps the movement, look and
 * navigation objects whenever method_24828 disagrees with isLandNavigator.
 */
package net.lannovik.artificialcreatures.entity;

import java.util.EnumSet;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1313;
import net.minecraft.class_1332;
import net.minecraft.class_1333;
import net.minecraft.class_1335;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1378;
import net.minecraft.class_1379;
import net.minecraft.class_1393;
import net.minecraft.class_1400;
import net.minecraft.class_1409;
import net.minecraft.class_1412;
import net.minecraft.class_1477;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5757;
import net.minecraft.class_7;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class GuardiEntity extends class_1588 implements IAnimatable {
    AnimationFactory factory = new AnimationFactory(this);

    /**
     * Ticks since the current attack began; advanced only while attackID is non-zero.
     */
    private int attackTick;
    /**
     * 0 means no attack, otherwise MELEE_ATTACK or STRONG_ATTACK.
     */
    private int attackID;
    private boolean isLandNavigator;

    public static final byte MELEE_ATTACK = 1;
    public static final byte STRONG_ATTACK = 2;

    public GuardiEntity(class_1299<? extends GuardiEntity> type, class_1937 world) {
        super(type, world);
        this.method_5941(class_7.field_18, 0.0F);
        // Starts with the non-land set; the first tick on which method_24828 is true swaps in the
        // land set.
        switchNavigator(false);
        this.field_6013 = 1F;
    }

    /**
     * A call either starts an attack with the tick back at 0 or ends one with 0; for example, id 2
     * reaches clients as byte -2.
     */
    public void setAttackID(int id) {
        this.attackID = id;
        this.attackTick = 0;
        // negative status bytes carry the attack id to the client
        this.field_6002.method_8421(this, (byte) -id);
    }
    @Override
    public void method_5711(byte id) {
        // Zero and negative bytes are attack ids: -2 restores attackID 2 and 0 clears it, while
        // positive bytes keep the inherited handling.
        if (id <= 0) {
            this.attackID = Math.abs(id);
            this.attackTick = 0;
        } else {
            super.method_5711(id);
        }
    }


    /**
     * Deals no damage and always returns true; on the server, with no attack under way, nextInt(4)
     * yielding 1, 2 or 3 picks melee and 0 picks strong.
     */
    public boolean method_6121(class_1297 target) {
        if (!this.field_6002.field_9236 && attackID == 0) {
            if (field_5974.nextInt(4) != 0) {
                this.attackID = MELEE_ATTACK;
            } else {
                this.attackID = STRONG_ATTACK;
            }
        }
        return true;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Attack animations are checked first so they override movement; after that, method_5799
        // decides between swim and walk, and idle is the fallback.
        if (this.attackID == MELEE_ATTACK) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.umbra.meleeattack", true));
            return PlayState.CONTINUE;
        }
        if (this.attackID == STRONG_ATTACK) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.umbra.meleeattack2", true));
            return PlayState.CONTINUE;
        }
        if(event.isMoving() && this.method_5799()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.umbra.swim", true));
            return PlayState.CONTINUE;
        }
        if (event.isMoving() && !this.method_5799() && this.attackID != MELEE_ATTACK && this.attackID != STRONG_ATTACK) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.umbra.walk", true));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.umbra.idle", true));
        return PlayState.CONTINUE;

    }
    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 5, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    @Override
    public void method_6091(class_243 movementInput) {
        // Custom movement applies only when both method_6034 and method_5799 hold; otherwise the
        // inherited method_6091 runs.
        if (this.method_6034() && this.method_5799()) {
            this.method_5724(this.method_6029(), movementInput);
            this.method_5784(class_1313.field_6308, this.method_18798());
            // Rescaling by 0.9 on each call makes velocity decay when there is no input, e.g. 1.0,
            // then 0.9, then 0.81.
            this.method_18799(this.method_18798().method_1021(0.9D));
            if (this.method_5968() == null) {
                // Without a target, y goes from 0 to -0.005 and then to -0.0095 on the next call,
                // approaching -0.05 if nothing else acts.
                this.method_18799(this.method_18798().method_1031(0.0D, -0.005D, 0.0D));
            }

        } else {
            super.method_6091(movementInput);
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.attackID != 0) {
            this.attackTick++;
        }
        // Each branch fires only on a mismatch with isLandNavigator, so the controllers are
        // rebuilt once per change rather than on every tick.
        if (!this.method_24828() && isLandNavigator) {
            switchNavigator(false);
        }
        if (this.method_24828() && !isLandNavigator) {
            switchNavigator(true);
        }
    }

    @Override
    protected void method_5959() {
        // Both attack goals sit at priority 0 and claim the same control flags, so they never run
        // together; the attackID set by method_6121 decides which one starts.
        this.field_6201.method_6277(0, new StrongAttackGoal(this));
        this.field_6201.method_6277(0, new GuardiMeleeAttackGoal(this));
        this.field_6201.method_6277(4, new class_1378(this, 1.0D, 10));
        this.field_6201.method_6277(0, new class_1393(this));
        this.field_6201.method_6277(3, new class_1379(this, 1.0D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(1, new class_1400(this, class_1657.class, false));
        this.field_6201.method_6277(1, new class_1400(this, class_1477.class, false));
        this.field_6201.method_6277(1, new class_1366(this, 1.2D, false));
        super.method_5959();
    }

    /**
     * Replaces field_6207, field_6206 and field_6189 as one set and records the choice, which
     * keeps isLandNavigator in step with the installed objects.
     */
    private void switchNavigator(boolean onLand) {
        if (onLand) {
            this.field_6207 = new class_1335(this);
            this.field_6206 = new class_1333(this);
            this.field_6189 = new class_1409(this, this.field_6002);
            this.isLandNavigator = true;
        } else {
            this.field_6207 = new class_5757(this, 1, 10, 0.2F, 0.2F, true);
            this.field_6206 = new class_1332(this, 1);
            this.field_6189 = new class_1412(this, this.field_6002);
            this.isLandNavigator = false;
        }
    }

    @Override
    public boolean method_5675() {
        return false;
    }

    @Override
    public boolean method_6094() {
        return true;
    }

    public static class_5132.class_5133 createGuardiAttributes() {
        // Starts from UmbraEntity's builder; field_23721 at 4.0 is the amount each attack goal
        // deals when its hit lands.
        return UmbraEntity.method_26828()
                .method_26868(class_5134.field_23719, 0.3D)
                .method_26868(class_5134.field_23716, 35.0D)
                .method_26868(class_5134.field_23721, 4.0D)
                .method_26868(class_5134.field_23724, 0.0D)
                .method_26868(class_5134.field_23717, 32.0D)
                .method_26868(class_5134.field_23725, 0.0D)
                .method_26868(class_5134.field_23725, 0.0D);}
    @Override
    public class_1310 method_6046() {
        return class_1310.field_6292;
    }


    class GuardiMeleeAttackGoal extends class_1352 {
        private final GuardiEntity guardi;
        private class_1309 attackTarget;

        public GuardiMeleeAttackGoal(GuardiEntity owner) {
            // Claims the same three flags as StrongAttackGoal, so the two exclude each other.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
            this.guardi = owner;
        }

        @Override
        public boolean method_6264() {
            // Caches the target for method_6268; the goal starts only after method_6121 has set
            // attackID to MELEE_ATTACK.
            this.attackTarget = guardi.method_5968();
            return this.attackTarget != null && guardi.attackID == MELEE_ATTACK;
        }

        @Override
        public void method_6269() {
            // Setting the same id again zeroes attackTick and rebroadcasts it, so timing counts
            // from the start of the goal.
            this.guardi.setAttackID(MELEE_ATTACK);


        }

        @Override
        public void method_6270() {
            // Clearing to 0 lets method_6121 choose the next attack and sends 0 to clients, which
            // drops the attack animation.
            this.guardi.setAttackID(0);
            this.attackTarget = null;
        }

        @Override
        public boolean method_6266() {
            // The goal keeps running while the counter is 0 to 15 and stops once method_5773
            // pushes it to 16.
            return this.guardi.attackTick < 16;
        }

        @Override
        public void method_6268() {
            double dist = this.guardi.method_5739(attackTarget);
            if (this.guardi.attackTick < 16 && attackTarget.method_5805()) {
                this.guardi.method_5988().method_6226(attackTarget, 30.0F, 30.0F);
            }
            // The equality check lands the hit at most once per swing; at a distance of 3.5 on
            // tick 14, the swing deals nothing.
            if (dist <= 3 && this.guardi.attackTick == 14) {
                attackTarget.method_5643(class_1282.method_5511(guardi), (float) GuardiEntity.this.method_26825(class_5134.field_23721));
            }

        }
    }
    /**
     * Uses the same timing as GuardiMeleeAttackGoal, with the hit at 14, the end at 16 and a reach
     * of 3; only the attackID it answers to differs.
     */
    class StrongAttackGoal extends class_1352 {
        private final GuardiEntity guardi;
        private class_1309 attackTarget;

        public StrongAttackGoal(GuardiEntity owner) {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
            this.guardi = owner;
        }

        @Override
        public boolean method_6264() {
            this.attackTarget = guardi.method_5968();
            return this.attackTarget != null && guardi.attackID == STRONG_ATTACK;
        }

        @Override
        public void method_6269() {
            this.guardi.setAttackID(STRONG_ATTACK);


        }

        @Override
        public void method_6270() {
            this.guardi.setAttackID(0);
            this.attackTarget = null;
        }

        @Override
        public boolean method_6266() {
            return this.guardi.attackTick < 16;
        }

        @Override
        public void method_6268() {
            double dist = this.guardi.method_5739(attackTarget);
            if (this.guardi.attackTick < 16 && attackTarget.method_5805()) {
                this.guardi.method_5988().method_6226(attackTarget, 30.0F, 30.0F);
            }
            if (dist <= 3 && this.guardi.attackTick == 14) {
                attackTarget.method_5643(class_1282.method_5511(guardi), (float) GuardiEntity.this.method_26825(class_5134.field_23721));
            }

        }
    }
}
