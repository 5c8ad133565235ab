/*
 * Defines an entity with GeckoLib animations whose combat runs on shared state. attackID names the
 * current move (0 for none, 1 to 5 for the constants) and attackTick counts the ticks since it was
 * set. The attack goals registered in method_5959 start on that state and call setAttackID. They
 * act at fixed attackTick values, then end once attackTick passes a limit, and their method_6270
 * resets attackID to 0. method_6121 only writes MELEE_ATTACK or UPPER_ATTACK for two of those
 * goals to pick up. setAttackID mirrors the state through a negative status byte that method_5711
 * reads back, and method_5773 advances the count, so the three animation predicates can choose
 * clips from the same two fields.
 */
package net.lannovik.artificialcreatures.entity;

import java.util.EnumSet;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1386;
import net.minecraft.class_1393;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class UmbraEntity extends class_1321 implements IAnimatable{

    /**
     * GeckoLib animation holder built for this instance and returned unchanged by getFactory.
     */
    AnimationFactory factory = new AnimationFactory(this);
    /**
     * Ticks since attackID was last set by setAttackID or method_5711. method_5773 advances it
     * only while attackID is nonzero. The goals compare it to exact values (5, 11, 14, 15, 24), so
     * changing the increment shifts every hit and every predicate1 window.
     */
    public int attackTick;
    /**
     * Current move: 0 when none, otherwise one of the constants below. Most goals require it to be
     * 0 before they start, so a new move waits until the running goal's method_6270 clears it.
     */
    public int attackID;

    /**
     * Move ids stored in attackID. setAttackID sends them negated as a byte, so an id must stay
     * within 1 to 128 to survive the cast and come back positive through Math.abs in method_5711.
     */
    public static final byte MELEE_ATTACK = 1;
    public static final byte STRONG_ATTACK = 2;
    public static final byte UPPER_ATTACK = 3;
    public static final byte DASH = 4;
    public static final byte SMASH_ATTACK = 5;
    
 
    public UmbraEntity(class_1299<? extends UmbraEntity> type, class_1937 worldIn) {
        super(type, worldIn);
        this.field_6013 = 1F;
    }
    
    
    //ANIMATIONS

    public void setAttackID(int id){
        // Zeroes attackTick and sends -id through method_8421, so method_5711 takes its id <= 0
        // branch. For example, SMASH_ATTACK (5) goes out as -5 and comes back as attackID 5, while
        // setAttackID(0) sends 0 and clears the move.
        this.attackID = id;
        this.attackTick = 0;
        this.field_6002.method_8421(this, (byte) -id);
    }

    @Override
    public void method_5711(byte id) {
        // Bytes at or below zero are attack ids from setAttackID. Positive bytes, such as 6 and 7
        // sent from method_5992, keep the handling of super.
        if(id <= 0){
            this.attackID = Math.abs(id);
            this.attackTick = 0;
        }else{
            super.method_5711(id);
        }

    }

    @Override
    public boolean method_6121(class_1297 entityIn) {
        // Acts only where field_9236 is false and no move is running. nextInt(2) returning 1 gives
        // MELEE_ATTACK and 0 gives UPPER_ATTACK, an even split. attackID is written directly,
        // without setAttackID, so nothing is sent here; UmbraMeleeAttackGoal or UpperAttackGoal
        // start on this value, and their method_6269 resets the tick and sends it.
        if (!this.field_6002.field_9236 && this.attackID == 0) {
            if(field_5974.nextInt(2) != 0){
                this.attackID = MELEE_ATTACK;
            }else{
                this.attackID = UPPER_ATTACK;
            }
        }
        // Returns true whether or not a move was chosen. No damage is dealt here; the goal ticks
        // deal it.
        return true;
    }

    /**
     * Picks the main body clip. The first matching branch wins, so branch order is priority: hurt
     * first, then falling, airborne upper and dash, sit, the attack clips, and walk or idle last.
     * Every clip is set to loop, and each branch returns CONTINUE.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // The hurt clip needs health at 5 or less, no move and method_6181 false. This is the same
        // threshold used by DescendAtHalfHealthGoal and the field_8135 branch of method_5992.
        if (this.method_6032() <= 5.0F && attackID == 0 && !this.method_6181()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hunter.hurt", true));
            return PlayState.CONTINUE;
        }else if ((!this.field_6272 && !(this.method_6032() < 0.01) && !this.method_29504() && !this.method_5799() && !this.method_24828()) && (attackID != MELEE_ATTACK && attackID != STRONG_ATTACK && attackID != UPPER_ATTACK) && (attackID != DASH)) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hunter.falling", true));
            return PlayState.CONTINUE;
        }
        else if (attackID == UPPER_ATTACK && !this.method_24828()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hunter.upper", true));
            return PlayState.CONTINUE;
        }
        else if (attackID == DASH && !this.method_24828()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hunter.leftupper", true));
            return PlayState.CONTINUE;
        }

        else if(!event.isMoving() && this.method_6172()){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hunter.sit", true));
            return PlayState.CONTINUE;
        }


        else if(attackID == MELEE_ATTACK){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hunter.meleeattack", true));
            return PlayState.CONTINUE;
        }
        else if(attackID == STRONG_ATTACK && !this.method_24828()){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hunter.flyattack", true));
            return PlayState.CONTINUE;
        }
        else if(event.isMoving() && !this.method_5799() && attackID != MELEE_ATTACK && attackID != STRONG_ATTACK && attackID != UPPER_ATTACK){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hunter.walk", true));
            return PlayState.CONTINUE;
        }
        else{
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hunter.idle", true));
            return PlayState.CONTINUE;
        }
    }

    /**
     * Overlay clips keyed to attackTick windows while method_24828 is false. Outside every window
     * the blink clip loops. UPPER_ATTACK holds upper2 for ticks 0 to 13.
     */
    private <E extends IAnimatable> PlayState predicate1(AnimationEvent<E> event) {
        if (attackID == UPPER_ATTACK && !this.method_24828() && attackTick < 14 ) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hunter.upper2", true));
            return PlayState.CONTINUE;
        }
        else if (attackID == STRONG_ATTACK && !this.method_24828() && attackTick < 15 && attackTick > 9) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hunter.flyeff", true));
            if (attackID == STRONG_ATTACK && !this.method_24828() && attackTick > 12) {
                return PlayState.STOP;
            }
            return PlayState.CONTINUE;

        }
        else if (attackID == SMASH_ATTACK && !this.method_24828() && attackTick < 12 && attackTick > 5) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hunter.upper2", true));
            if (attackID == SMASH_ATTACK && !this.method_24828() && attackTick > 12) {
                return PlayState.STOP;
            }
            return PlayState.CONTINUE;

        }
        else if (attackID == DASH && !this.method_24828() && attackTick < 12 && attackTick > 7) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hunter.upper2", true));
            if (attackID == DASH && !this.method_24828() && attackTick > 9) {
                return PlayState.STOP;
            }
            return PlayState.CONTINUE;

        }
        else{
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hunter.blink", true));
            return PlayState.CONTINUE;
        }
    }

    /**
     * Maps each move to a font clip whatever attackTick or method_24828 are. SMASH_ATTACK and DASH
     * share font3, and MELEE_ATTACK falls through to nofont along with 0.
     */
    private <E extends IAnimatable> PlayState predicate2(AnimationEvent<E> event) {
        if (attackID == UPPER_ATTACK) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hunter.font1", true));
            return PlayState.CONTINUE;
        }
        else if (attackID == STRONG_ATTACK) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hunter.font2", true));
            return PlayState.CONTINUE;
        }
        else if (attackID == SMASH_ATTACK) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hunter.font3", true));
            return PlayState.CONTINUE;
        }
        else if (attackID == DASH) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hunter.font3", true));
            return PlayState.CONTINUE;
        }
        else{
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hunter.nofont", true));
            return PlayState.CONTINUE;
        }
    }

    @Override
    public void registerControllers(AnimationData data) {
        // Three controllers run side by side on the same attackID and attackTick, with transition
        // lengths of 5, 15 and 0 ticks. The last one switches font clips with no blend.
        data.addAnimationController(new AnimationController(this, "controller", 5, this::predicate));
        data.addAnimationController(new AnimationController(this, "controller2", 15, this::predicate1));
        data.addAnimationController(new AnimationController(this, "controller3", 0, this::predicate2));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }


    @Override
    public void method_5773() {
        // Super runs first, then the count advances. Because method_5711 also sets attackID,
        // attackTick advances wherever attackID arrived, whether through setAttackID or the status
        // byte, which is what predicate1's windows read.
        super.method_5773();
        if (attackID != 0){
            attackTick++;
        }
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        // Returns false for every distance, multiplier and source, without calling super.
        return false;
    }

    /**
     * Empty override: super is not called for any argument.
     */
    @Override
    protected void method_5623(double y, boolean onGroundIn, class_2680 state, class_2338 pos) {
    }

    //GOALS

    @Override
    protected void method_5959() {
        // Adds goals to field_6201 and field_6185 by priority number. DescendAtHalfHealthGoal, all
        // five attack goal classes below and class_1393 share priority 0 in field_6201. Each inner
        // goal receives this instance as umbra.
        this.field_6201.method_6277(0, new DescendAtHalfHealthGoal());
        this.field_6201.method_6277(0, new SmashGoal(this));
        this.field_6201.method_6277(0, new StrongAttackGoal(this));
        this.field_6201.method_6277(0, new UmbraMeleeAttackGoal(this));
        this.field_6201.method_6277(0, new UpperAttackGoal(this));
        this.field_6201.method_6277(4, new class_1347(this));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class,true));
        this.field_6201.method_6277(0, new class_1393(this));
        this.field_6201.method_6277(3, new class_1379(this, 1.0D));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1350(this, 1.0D, 3.0F, 35.0F, false));
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6185.method_6277(1, new class_1399(this, UmbraEntity.class));
        this.field_6201.method_6277(1, new class_1366(this, 1.2F, false));
        this.field_6201.method_6277(0, new DoubleUpperGoal(this));
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));

        super.method_5959();
    }

    /**
     * Aerial smash, run as SMASH_ATTACK until attackTick reaches 15, or earlier once the target
     * has method_24828 true.
     */
    class SmashGoal extends class_1352{
        private final UmbraEntity umbra;
        private class_1309 attackTarget;

        public SmashGoal(UmbraEntity entity) {
            // This flag set is the same one passed by every goal class in this file, so they all
            // claim identical flags.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
            this.umbra = entity;
        }

        @Override
        public boolean method_6264() {
            this.attackTarget = this.umbra.method_5968();
            // Needs no running move, method_24828 false for both entities, method_6057 passing and
            // a distance within 3. It then wins 1 roll in 14. The target is stored here for
            // method_6268 to use.
            return this.attackTarget != null && umbra.attackID == 0 && !this.attackTarget.method_24828() && !this.umbra.method_24828() && UmbraEntity.this.method_6057(this.attackTarget) && UmbraEntity.this.method_5739(this.attackTarget) <= 3.0D && UmbraEntity.this.field_5974.nextInt(14) == 0;
        }


        public void method_6269() {
            umbra.setAttackID(SMASH_ATTACK);
        }

        public void method_6270() {
            umbra.setAttackID(0);
            this.attackTarget = null;
        }

        public boolean method_6266() {
            // Ends the goal at tick 15. method_6268 jumps attackTick to 15 to end it early.
            return umbra.attackTick < 15;
        }

        private void explode() {
            if (!UmbraEntity.this.field_6002.field_9236) {
                class_1927.class_4179 destructionType = UmbraEntity.this.field_6002.method_8450().method_8355(class_1928.field_19388) ? class_1927.class_4179.field_18687 : class_1927.class_4179.field_18685;
                UmbraEntity.this.field_6002.method_8437(attackTarget, attackTarget.method_23317(), attackTarget.method_23318(), attackTarget.method_23321(), 3F, destructionType);
            }
        }


        public void method_6268() {
            double dist = this.umbra.method_5739(this.attackTarget);
            if (this.umbra.attackTick < 19 && this.attackTarget.method_5805()) {
                // Calls method_6226 toward the target, with both limits at 30, while the target
                // passes method_5805.
                this.umbra.method_5988().method_6226(this.attackTarget, 30.0F, 30.0F);
            }

            // attackTick here is the outer entity's field, which is the same object as umbra because
            // method_5959 passes this. Only at tick 5 does a target with method_24828 false take
            // the field_23721 value (base 5) and get driven down at -1.4. It also gets a small
            // sideways push: a target 2 blocks away on x receives 0.16 to 0.18.
            if (dist <= 3 && attackTick == 5) {
                if (!this.attackTarget.method_24828()) {
                    this.attackTarget.method_18799(new class_243(0.0D, -1.0D, 0.0D));
                    double x = this.attackTarget.method_23317() - UmbraEntity.this.method_23317();
                    double z = this.attackTarget.method_23321() - UmbraEntity.this.method_23321();
                    float scale =  0.08F + UmbraEntity.this.field_5974.nextFloat() * 0.01F;
                    float scale2 =  0.4F + UmbraEntity.this.field_5974.nextFloat() * 0.03F;

                    this.attackTarget.method_5643(class_1282.method_5511(this.umbra), (float)UmbraEntity.this.method_26825(class_5134.field_23721));

                    UmbraEntity.this.field_17046 = class_243.field_1353;
                    this.attackTarget.method_18800(x * scale, -1.4, z * scale);

                    // The pitch is 0.2 divided by a value from 0.8 to 1.2, so it falls between
                    // about 0.17 and 0.25.
                    UmbraEntity.this.method_5783(class_3417.field_14840, 1.0F, 0.2F / (UmbraEntity.this.method_6051().nextFloat() * 0.4F + 0.8F));
                }

            }
            // Checked on every call. Once the target has method_24828 true, it takes a flat 6 and
            // gets pose field_18076, and attackTick is forced to 15. method_6266 then returns
            // false and method_6270 clears attackID.
            if (this.attackTarget.method_24828()){
                this.attackTarget.method_5643(class_1282.method_5511(this.umbra), 6);
                this.attackTarget.method_18380(class_4050.field_18076);
                attackTick = 15;


            }


        }
    }

    /**
     * Starts only after method_6121 has written MELEE_ATTACK. method_6269 repeats the id through
     * setAttackID to zero attackTick and send it. The goal lasts until tick 19.
     */
    class UmbraMeleeAttackGoal extends class_1352{
        private final UmbraEntity umbra;
        private class_1309 attackTarget;

        public UmbraMeleeAttackGoal(UmbraEntity entity) {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
            this.umbra = entity;
        }

        @Override
        public boolean method_6264() {
            this.attackTarget = this.umbra.method_5968();
            return this.attackTarget != null && umbra.attackID == MELEE_ATTACK;
        }


        public void method_6269() {
            umbra.setAttackID(MELEE_ATTACK);
        }

        public void method_6270() {
            umbra.setAttackID(0);
            this.attackTarget = null;
        }

        public boolean method_6266() {
            return umbra.attackTick < 19;
        }


        public void method_6268() {
            double dist = this.umbra.method_5739(this.attackTarget);
            if (this.umbra.attackTick < 19 && this.attackTarget.method_5805()) {
                this.umbra.method_5988().method_6226(this.attackTarget, 30.0F, 30.0F);
            }
            // A single hit at tick 14, for the field_23721 value (5 from createUmbraAttributes),
            // if the target is within 3. A target out of range at that tick takes nothing, and the
            // goal still runs to 19.
            if (dist <= 3 && UmbraEntity.this.attackTick == 14) {
                this.attackTarget.method_5643(class_1282.method_5511(this.umbra), (float) UmbraEntity.this.method_26825(class_5134.field_23721));
            }
        }
    }

    /**
     * Two-hit combo under the same start conditions as SmashGoal, but with a 1 in 2 roll. It
     * strikes at ticks 11 and 15 and ends at 19.
     */
    class StrongAttackGoal extends class_1352{
        private final UmbraEntity umbra;
        private class_1309 attackTarget;

        public StrongAttackGoal(UmbraEntity entity) {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
            this.umbra = entity;
        }

        @Override
        public boolean method_6264() {
            this.attackTarget = this.umbra.method_5968();
            return this.attackTarget != null && umbra.attackID == 0 && UmbraEntity.this.method_5739(this.attackTarget) <= 3.0D && !this.attackTarget.method_24828() && !this.umbra.method_24828() && UmbraEntity.this.method_6057(this.attackTarget) && UmbraEntity.this.field_5974.nextInt(2) == 0;
        }


        public void method_6269() {
            umbra.setAttackID(STRONG_ATTACK);
        }

        public void method_6270() {
            umbra.setAttackID(0);
            this.attackTarget = null;
        }

        public boolean method_6266() {
            return umbra.attackTick < 19;
        }

        public void method_6268() {
            double dist = this.umbra.method_5739(this.attackTarget);
            if (this.umbra.attackTick < 19 && this.attackTarget.method_5805()) {
                this.umbra.method_5988().method_6226(this.attackTarget, 30.0F, 30.0F);
            }

            // Tick 11: the target is lifted with y 1 and the attacker follows with y 0.3. For a
            // target 2 blocks away on x, the target's x velocity becomes 0.16 to 0.18 and the
            // attacker's becomes 0.8 to 0.86 (scale2 is 0.4 to 0.43).
            if (dist <= 3 && UmbraEntity.this.attackTick == 11) {
                if (!this.attackTarget.method_24828()) {
                    this.attackTarget.method_18799(new class_243(0.0D, -1.0D, 0.0D));
                    double x = this.attackTarget.method_23317() - UmbraEntity.this.method_23317();
                    double z = this.attackTarget.method_23321() - UmbraEntity.this.method_23321();
                    float scale =  0.08F + UmbraEntity.this.field_5974.nextFloat() * 0.01F;
                    float scale2 =  0.4F + UmbraEntity.this.field_5974.nextFloat() * 0.03F;

                    this.attackTarget.method_5643(class_1282.method_5511(this.umbra), (float)UmbraEntity.this.method_26825(class_5134.field_23721));

                    UmbraEntity.this.field_17046 = class_243.field_1353;
                    this.attackTarget.field_6008 = 0;
                    this.attackTarget.method_18800(x * scale, 1, z * scale);
                    UmbraEntity.this.method_18800(x * scale2, 0.3,z * scale2);
                    // The pitch is 1.0 over 0.8 to 1.2, so it lies between about 0.83 and 1.25.
                    UmbraEntity.this.method_5783(class_3417.field_14706, 1.0F, 1.0F / (UmbraEntity.this.method_6051().nextFloat() * 0.4F + 0.8F));
                }

            }

            // Tick 15: the target is driven down with y -1 while the attacker rises with y 0.4.
            // Both share a scale of 0.2 to 0.23, so a target 2 blocks away on x gives both an x
            // velocity of 0.4 to 0.46.
            if (dist <= 3 && UmbraEntity.this.attackTick == 15) {
                if (!this.attackTarget.method_24828()) {
                    double x = this.attackTarget.method_23317() - UmbraEntity.this.method_23317();
                    double z = this.attackTarget.method_23321() - UmbraEntity.this.method_23321();
                    float scale =  0.2F + UmbraEntity.this.field_5974.nextFloat() * 0.03F;

                    UmbraEntity.this.field_17046 = class_243.field_1353;

                    this.attackTarget.method_5643(class_1282.method_5511(this.umbra), (float)UmbraEntity.this.method_26825(class_5134.field_23721));

                    this.attackTarget.field_6008 = 0;
                    this.attackTarget.method_18800(x * scale, -1, z * scale);
                    UmbraEntity.this.method_18800(x * scale, 0.4, z * scale);
                    UmbraEntity.this.method_5783(class_3417.field_14706, 1.0F, 1.0F / (UmbraEntity.this.method_6051().nextFloat() * 0.4F + 0.8F));
                }

            }

            // Out of range at tick 15, attackTick skips to 19, so the goal ends at its next
            // method_6266 check.
            if (dist > 3 && UmbraEntity.this.attackTick == 15) {
                attackTick = 19;
            }

            // A target with method_24828 true ends the combo at any tick.
            if (this.attackTarget.method_24828()){
                attackTick = 19;
            }

        }
    }

    /**
     * Starts only after method_6121 writes UPPER_ATTACK. It launches both entities at tick 5,
     * restores the target's pose at tick 24 and ends at 25.
     */
    class UpperAttackGoal extends class_1352{
        private final UmbraEntity umbra;
        private class_1309 attackTarget;

        public UpperAttackGoal(UmbraEntity entity) {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
            this.umbra = entity;
        }

        @Override
        public boolean method_6264() {
            this.attackTarget = this.umbra.method_5968();
            return this.attackTarget != null && umbra.attackID == UPPER_ATTACK;
        }


        public void method_6269() {
            umbra.setAttackID(UPPER_ATTACK);
        }

        public void method_6270() {
            umbra.setAttackID(0);
            this.attackTarget = null;
        }

        public boolean method_6266() {
            return umbra.attackTick < 25;
        }

        public void method_6268() {
            double dist = this.umbra.method_5739(this.attackTarget);
            if (this.umbra.attackTick < 25 && this.attackTarget.method_5805()) {
                this.umbra.method_5988().method_6226(this.attackTarget, 30.0F, 30.0F);
            }
            // No distance check gates tick 5. For a target 2 blocks away on x, x is doubled to 4
            // and scale (0.1 to 0.13) is multiplied by 5 to give 0.5 to 0.65. Both entities then
            // get an x velocity of 2.0 to 2.6 and a y of about 1.5.
            if (UmbraEntity.this.attackTick == 5){
                double x = this.attackTarget.method_23317() - UmbraEntity.this.method_23317();
                double z = this.attackTarget.method_23321() - UmbraEntity.this.method_23321();
                float scale2 =  0.2F + UmbraEntity.this.field_5974.nextFloat() * 0.03F;
                float scale =  0.1F + UmbraEntity.this.field_5974.nextFloat() * 0.03F;

                this.attackTarget.method_5643(class_1282.method_5511(this.umbra), (float)UmbraEntity.this.method_26825(class_5134.field_23721));

                UmbraEntity.this.field_17046 = class_243.field_1353;
                this.attackTarget.method_18380(class_4050.field_18078);
                x *= 2;
                z *= 2;
                scale *= 5;
                UmbraEntity.this.method_18800(x * scale, 1.50000023841858D, z * scale);
                this.attackTarget.method_18800(x * scale, 1.5D, z * scale);
            }
            // Sets pose field_18076 one tick before method_6266 turns false at 25, undoing the
            // field_18078 pose from tick 5.
            if (UmbraEntity.this.attackTick == 24){
                this.attackTarget.method_18380(class_4050.field_18076);
            }


        }
    }

    /**
     * Runs as DASH under the same start conditions as SmashGoal, with a 1 in 26 roll. It makes one
     * hit at tick 5 and lasts until tick 25.
     */
    class DoubleUpperGoal extends class_1352{
        private final UmbraEntity umbra;
        private class_1309 attackTarget;

        public DoubleUpperGoal(UmbraEntity entity) {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
            this.umbra = entity;
        }

        @Override
        public boolean method_6264() {
            this.attackTarget = this.umbra.method_5968();
            return this.attackTarget != null && umbra.attackID == 0 && !this.attackTarget.method_24828() && !this.umbra.method_24828() && UmbraEntity.this.method_6057(this.attackTarget) && UmbraEntity.this.method_5739(this.attackTarget) <= 3.0D && UmbraEntity.this.field_5974.nextInt(26) == 0;
        }


        public void method_6269() {
            umbra.setAttackID(DASH);
        }

        public void method_6270() {
            umbra.setAttackID(0);
            this.attackTarget = null;
        }

        public boolean method_6266() {
            return umbra.attackTick < 25;
        }

        public void method_6268() {
            double dist = this.umbra.method_5739(this.attackTarget);
            if (this.umbra.attackTick < 25 && this.attackTarget.method_5805()) {
                this.umbra.method_5988().method_6226(this.attackTarget, 30.0F, 30.0F);
            }
            // For a target 2 blocks away on x, scale is 0.5 to 0.53, doubled to 1.0 to 1.06,
            // giving the target an x velocity of 2.0 to 2.12. The attacker uses scale2 of 0.2 to
            // 0.23, for 0.4 to 0.46. Both get y 1, and the target also gets pose field_18076 and
            // method_6018(30).
            if (UmbraEntity.this.attackTick == 5){
                double x = this.attackTarget.method_23317() - UmbraEntity.this.method_23317();
                double z = this.attackTarget.method_23321() - UmbraEntity.this.method_23321();
                float scale =  0.5F + UmbraEntity.this.field_5974.nextFloat() * 0.03F;


                this.attackTarget.method_5643(class_1282.method_5511(this.umbra), (float)UmbraEntity.this.method_26825(class_5134.field_23721));

                UmbraEntity.this.field_17046 = class_243.field_1353;
                scale *= 2;
                float scale2 =  0.2F + UmbraEntity.this.field_5974.nextFloat() * 0.03F;
                UmbraEntity.this.method_18800(x * scale2, 1, z * scale2);

                this.attackTarget.method_18800(x * scale, 1, z * scale);
                this.attackTarget.method_18380(class_4050.field_18076);
                this.attackTarget.method_6018(30);
            }

        }
    }



    @Override
    public boolean method_5722(class_1297 entityIn) {
        if (entityIn == null) {
            return false;
        } else if (entityIn == this) {
            return true;
        } else if (super.method_5722(entityIn)) {
            return true;
        }  else if (entityIn instanceof class_1321) {
            if (((class_1321)entityIn).method_6181()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }


    /**
     * Starts when health is 5 or less and method_6181 is false. It overrides nothing besides this
     * check, so while it runs its only effect is the flag set given to method_6265.
     */
    private class DescendAtHalfHealthGoal extends class_1352{

        public DescendAtHalfHealthGoal(){
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18407, class_1352.class_4134.field_18406));
        }

        public boolean method_6264() {
            return UmbraEntity.this.method_6032() <= 5 && !UmbraEntity.this.method_6181();
        }

    }



    /**
     * field_23716 starts at 75, the value method_6173 restores when the flag is false. field_23721
     * starts at 5, the value read by the attribute-based hits in every attack goal.
     */
    public static class_5132.class_5133 createUmbraAttributes(){
        return method_26828()
                .method_26868(class_5134.field_23719, 0.3D)
                .method_26868(class_5134.field_23716, 75D)
                .method_26868(class_5134.field_23721, 5D)
                .method_26868(class_5134.field_23724, 5D)
                .method_26868(class_5134.field_23717, 32D)
                .method_26868(class_5134.field_23725, 8D)
                .method_26868(class_5134.field_23718, 5D)
                .method_26868(class_5134.field_23722, 0D);}


    ///TAMEABLE

    public void method_6173(boolean tame) {
        // When tame is true, the field_23716 base becomes 35 and method_6033 sets 35. When false,
        // the base goes back to 75 and current health is left as it is. field_23721 is reset to 5
        // in both cases.
        super.method_6173(tame);
        if (tame) {
            this.method_5996(class_5134.field_23716).method_6192(35.0D);
            this.method_6033(35.0F);
        } else {
            this.method_5996(class_5134.field_23716).method_6192(75);
        }
        this.method_5996(class_5134.field_23721).method_6192(5D);
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (this.field_6002.field_9236) {
            // && binds tighter than ||, so canInteract is method_6171, or method_6181, or holding
            // field_8135 while method_6181 is false.
            boolean canInteract = this.method_6171(player) || this.method_6181() || stack.method_31574(class_1802.field_8135) && !this.method_6181();
            return canInteract ? class_1269.field_21466 : class_1269.field_5811;
        } else {
            // With method_6181 true, feeding is tried first, then the toggle branch. If neither
            // matches, control falls to super at the end.
            if (this.method_6181()) {
                // A feeding item heals 4, only below method_6063 and only for a player passing
                // method_6171. One item is used up unless the player's field_7477 canInteract is set.
                if (this.method_6181() && stack.method_19267() && this.method_6032() < this.method_6063() && this.method_6171(player)) {
                    if (!player.method_31549().field_7477) {
                        stack.method_7934(1);
                    }
                    this.method_6025(4);
                    this.method_5783(class_3417.field_20614, 1.0F, 1.0F);
                    this.method_33569(class_5712.field_28725, this.method_33575());
                    return class_1269.field_5812;
                }
                // Any stack other than field_8135 reaches the toggle. method_24345 flips only when
                // super's result fails method_23665 or method_6109 is true, and the player still
                // passes method_6171. Super's result is returned in either case.
                if (this.method_6181() && !stack.method_31574(class_1802.field_8135) && this.method_6171(player)) {
                    class_1269 actionresulttype = super.method_5992(player, hand);
                    if ((!actionresulttype.method_23665() || this.method_6109()) && this.method_6171(player)) {
                        this.method_24346(!this.method_24345());
                        this.field_6282 = false;
                        this.field_6189.method_6340();
                        this.method_6125(0);
                        this.method_24830(!this.method_24828());
                        this.method_6128();
                        this.method_5980(null);
                    }

                    return actionresulttype;
                }
            } else if (stack.method_31574(class_1802.field_8135) && this.method_6032() <= 5) {
                if (!player.method_31549().field_7477) {
                    stack.method_7934(1);
                }

                if (this.field_5974.nextInt(3) == 0) {
                    this.method_6170(player);
                    this.field_6189.method_6340();
                    this.method_24830(true);
                    this.method_5980(null);
                    this.method_24346(true);
                    // Status bytes 7 and 6 are positive, so method_5711 passes them to super
                    // instead of reading them as attack ids.
                    this.field_6002.method_8421(this, (byte)7);
                } else {
                    this.field_6002.method_8421(this, (byte)6);
                }

                // Returns field_5812 whether the roll succeeded or not.
                return class_1269.field_5812;
            }

            return super.method_5992(player, hand);
        }
    }

    public boolean method_5753() {
        return true;
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 ageable) {
        return null;
    }

    @Nullable
    public class_1297 method_35057() {
        // Delegates to super.method_6177, not to super.method_35057.
        return super.method_6177();
    }

}
