/*
 * Defines a boss entity whose combat runs as a small state machine: attackID picks the current
 * move and attackTick counts ticks since it was last reset. Goal objects read the shared attackID
 * and target, claim a move through setAttackID, act at fixed attackTick values, and reset attackID
 * to 0 when their tick window closes. method_6121 seeds the melee or strong move directly.
 * setAttackID mirrors each change to clients as a negated status byte that method_5711 decodes, so
 * the GeckoLib predicate picks animations from the same attackID on both sides. Interaction, kill
 * and save hooks manage method_6181 state, the head and offhand stacks, and healing.
 */
package net.lannovik.artificialcreatures.entity;

import java.util.EnumSet;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1321;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1496;
import net.minecraft.class_1548;
import net.minecraft.class_1571;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4051;
import net.minecraft.class_4466;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.minecraft.class_7;
import net.lannovik.artificialcreatures.entity.projectile.PoisonStingProjectileEntity;
import net.lannovik.artificialcreatures.util.packets.EntityPacket;
import net.lannovik.artificialcreatures.util.registry.EntityRegistry;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class HornetBossEntity extends class_1321 implements IAnimatable {

    /**
     * Ticks elapsed in the current move; method_5773 raises it only while attackID is nonzero, and
     * setAttackID or a decoded status resets it to 0, so each goal's window and trigger ticks
     * count from the moment its move began.
     */
    private int attackTick;

    /**
     * Current move, 0 when idle or one of the byte constants below; goals with a zero-attackID
     * check start only from 0, which keeps two moves from overlapping.
     */
    private int attackID;

    /**
     * Move ids stay small and positive so setAttackID can send them negated in a single status
     * byte without clashing with positive statuses such as 6 and 7.
     */
    public static final byte MELEE_ATTACK = 1;
    public static final byte SHOOTING_ATTACK = 2;
    public static final byte TACKLE_ATTACK = 3;
    public static final byte STRONG_ATTACK = 4;
    public static final byte AVOID_TARGET = 5;
    public static final byte SUMMON = 6;


    /**
     * GeckoLib animation state for this instance, handed back through getFactory.
     */
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Set by method_6006 and cleared by method_6007 when the source position stops qualifying; the
     * predicate plays the dance loop while it is true.
     */
    private boolean songPlaying;
    private class_2338 songSource;


    /**
     * Installs a class_1331 built with 20 and true in field_6207, sets method_5941 to -1 for four
     * class_7 entries and 16 for field_4, and starts with method_6173(false).
     */
    public HornetBossEntity(class_1299<? extends HornetBossEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6207 = new class_1331(this, 20, true);
        this.method_5941(class_7.field_9, -1);
        this.method_5941(class_7.field_18, -1);
        this.method_5941(class_7.field_4, 16);
        this.method_5941(class_7.field_21516, -1);
        this.method_5941(class_7.field_10, -1);
        this.method_6173(false);
    }

    /**
     * Checks run in a fixed order and the first match wins. Moving with attackID 0 or SUMMON gives
     * walk, moving during TACKLE_ATTACK gives fly. Otherwise the dance, melee, sitting (only when
     * still and method_6172), summon, shooting, strong and avoid clips are tried before idle.
     * Example: moving during SHOOTING_ATTACK skips the walk and fly checks and lands on the
     * meleeattack clip, since shooting has no clip of its own.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving() && attackID != MELEE_ATTACK && attackID != TACKLE_ATTACK && attackID != SHOOTING_ATTACK && attackID != STRONG_ATTACK && attackID != AVOID_TARGET) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hornet58entity.walk", true));
            return PlayState.CONTINUE;
        }
        if (event.isMoving() && attackID == TACKLE_ATTACK) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hornet58entity.fly", true));
            return PlayState.CONTINUE;
        }
       
        if (songPlaying) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hornet58entity.dance", true));
            return PlayState.CONTINUE;
        }

        if (attackID == MELEE_ATTACK) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hornet58entity.meleeattack", true));
            return PlayState.CONTINUE;
        }
        
        if (!event.isMoving() && this.method_6172()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hornet58entity.sitting", true));
            return PlayState.CONTINUE;
        }
        if (attackID == SUMMON) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hornet58entity.summoning", true));
            return PlayState.CONTINUE;
        }
        
        if (attackID == SHOOTING_ATTACK) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hornet58entity.meleeattack", true));
            return PlayState.CONTINUE;
        }
        if (attackID == STRONG_ATTACK) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hornet58entity.strongattack", true));
            return PlayState.CONTINUE;
        }
        if (attackID == AVOID_TARGET) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hornet58entity.fly", true));
            return PlayState.CONTINUE;
        }
       
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.hornet58entity.idle", true));
        return PlayState.CONTINUE;

    }




    @Override
    protected void method_5693() {
        super.method_5693();
    }

    /**
     * Resets attackTick together with the id so a new move always starts counting from 0, then
     * broadcasts -id; for id 0 the byte is 0, which method_5711 also treats as a move id and turns
     * back into idle.
     */
    public void setAttackID(int id) {
        attackID = id;
        attackTick = 0;
        this.field_6002.method_8421(this, (byte) -id);
    }
    
 
    @Override
    public class_2596<?> method_18002() {
        return EntityPacket.createPacket(this);
    }

  
    
    /**
     * Returns false without reaching super whenever method_5529() of the source is a class_4466,
     * so those sources leave this entity untouched.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (source.method_5529() instanceof class_4466) {
            return false;
        }
        return super.method_5643(source, amount);
    }

    /**
     * Returns false for every effect and every source.
     */
    @Override
    public boolean method_37222(class_1293 effect, @Nullable class_1297 source) {
        return false;
    }

    /**
     * Builds on method_26828 and overrides six class_5134 attributes; field_23721 is read back by
     * the melee and tackle goals as their damage amount.
     */
    public static class_5132.class_5133 createhornetbossAttributes() {
        return method_26828()
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23716, 35D)
                .method_26868(class_5134.field_23720, 1D)
                .method_26868(class_5134.field_23721, 6D)
                .method_26868(class_5134.field_23724, 6D)
                .method_26868(class_5134.field_23725, 3D);
    }

    
    /**
     * The six move goals all go in at 0, the smallest number used here. ShootingAttackGoal and
     * SummonMinionGoal are inner instances bound to this entity, so they reach its fields without
     * a stored reference.
     */
    protected void method_5959() { 
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 4F));
        this.field_6201.method_6277(10, new class_1361(this, class_1657.class, 8F));
        this.field_6201.method_6277(6, new class_1350(this, 1D, 5F, 30F, false));
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6201.method_6277(7, new class_1394(this, 1D));
        this.field_6201.method_6277(9, new class_1347(this));

        this.field_6201.method_6277(1, new class_1366(this, 1.3D, false));

       
        this.field_6201.method_6277(0, new BeeMeleeAttackGoal(this));
        this.field_6201.method_6277(0, new ShootingAttackGoal());
        this.field_6201.method_6277(0, new StrongAttackGoal(this));
        this.field_6201.method_6277(0, new AvoidToTargetGoal(this));
        this.field_6201.method_6277(0, new BeeTackleGoal(this));
        this.field_6201.method_6277(0, new SummonMinionGoal());

        this.field_6185.method_6277(2, new class_1400(this, class_4466.class, true));
        this.field_6185.method_6277(1, new class_1399(this, HornetBossEntity.class));
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));

        super.method_5959();
    }
    
    /**
     * Returns false for class_1548 and class_1571 targets. Another HornetBossEntity qualifies only
     * if it is not method_6181 or its method_6177 differs from owner. A class_1657 target with a
     * class_1657 owner is refused when the owner's method_7256 check fails, and a class_1496 is
     * refused when method_6727 holds. Anything else qualifies unless it is a class_1321 with
     * method_6181 true.
     */
    public boolean method_6178(class_1309 target, class_1309 owner) {
        if (target instanceof class_1548 || target instanceof class_1571) {
            return false;
        } else if (target instanceof HornetBossEntity hornet) {
            return !hornet.method_6181() || hornet.method_6177() != owner;
        } else if (target instanceof class_1657 && owner instanceof class_1657 && !((class_1657) owner).method_7256((class_1657) target)) {
            return false;
        } else if (target instanceof class_1496 && ((class_1496) target).method_6727()) {
            return false;
        }
        return !(target instanceof class_1321) || !((class_1321) target).method_6181();
    }
    
    @Override
    public void method_5711(byte status) {
        // non-positive statuses carry the negated attack id sent by setAttackID
        if (status <= 0) {
            // Example: setAttackID(6) sends (byte) -6, and Math.abs turns it back into SUMMON
            // here; positive statuses such as 6 and 7 from method_5992 skip this branch and go to
            // super.
            attackID = Math.abs(status);
            attackTick = 0;
        } else {
            super.method_5711(status);
        }
    }
    
    
    /**
     * Only sets attackID while idle and when field_9236 is false: nextInt(4) yields 1, 2 or 3 for
     * melee (three in four) and 0 for the strong move. No status is sent and attackTick is
     * untouched here; BeeMeleeAttackGoal or StrongAttackGoal then sees the id, and its method_6269
     * calls setAttackID, which resets the counter and informs clients. Returns true whatever the
     * outcome.
     */
    public boolean method_6121(class_1297 target) {
        if (!this.field_6002.field_9236 && attackID == 0) {
            if (field_5974.nextInt(4) != 0) {
                attackID = MELEE_ATTACK;
            } else {
                attackID = STRONG_ATTACK;
            }
        }
        return true;
    }


    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController<>(this, "controller", 5, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }
    
    
    /**
     * attackTick grows once per call only while a move is active, so an idle entity keeps 0 and
     * every goal window is measured from the last reset.
     */
    public void method_5773() {
        super.method_5773();
        if (attackID != 0) {
            attackTick++;
        }
        if (this.field_6002.field_9236) {
            this.method_7217(true);
        }
    }
    
    /**
     * Drops the song state if there is no source, the source is not within 3.46 of this entity's
     * position per method_19769, or the block there is no longer class_2246.field_10223.
     */
    public void method_6007() {
        if (songSource == null || !songSource.method_19769(this.method_19538(), 3.46D) || !this.field_6002.method_8320(songSource).method_27852(class_2246.field_10223)) {
            songPlaying = false;
            songSource = null;
        }
        super.method_6007();
    }

    /**
     * Stores both values as given; method_6007 checks them again on each of its calls.
     */
    public void method_6006(class_2338 songPosition, boolean playing) {
        songSource = songPosition;
        songPlaying = playing;
    }

    public boolean isSongPlaying() {
        return songPlaying;
    }
    
    public float method_6017() {
        return 0.80F;
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        return class_3417.field_20604;
    }
    
    protected void method_5623(double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition) {
    }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    
    /**
     * Uses an anonymous class_1407 whose method_6333 accepts a position only when the block below
     * it fails method_26215, and sets the three flags false, false, true before returning it.
     */
    protected class_1408 method_5965(class_1937 world) {
        class_1407 birdNavigation = new class_1407(this, world) {
            public boolean method_6333(class_2338 pos) {
                return !this.field_6677.method_8320(pos.method_10074()).method_26215();
            }

            @Override
            public void method_6360() {
                super.method_6360();
            }
        };
        birdNavigation.method_6332(false);
        birdNavigation.method_6354(false);
        birdNavigation.method_6331(true);
        return birdNavigation;
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }


    /**
     * When field_9236 is true, only a yes or no result is computed. Otherwise, while method_6181
     * holds, five branches check the held stack, and the item branches also require
     * method_6171(player). Without method_6181, holding class_1802.field_20414 with no method_5968
     * target feeds the entity; every other case falls through to super.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        if (this.field_6002.field_9236) {
            boolean canInteract = this.method_6171(player) || this.method_6181() || itemStack.method_31574(class_1802.field_20414) && !this.method_6181();
            return canInteract ? class_1269.field_21466 : class_1269.field_5811;
        }
        
        if (this.method_6181()) {
            // Equips a new field_20416 stack in the field_6169 slot only when that slot is empty,
            // consuming one from the player; SummonMinionGoal later needs this exact item in the
            // slot.
            if (this.method_6181() && itemStack.method_31574(class_1802.field_20416) && method_6118(class_1304.field_6169).method_7960() && this.method_6171(player)) {
                itemStack.method_7934(1);
                method_5673(class_1304.field_6169, new class_1799(class_1802.field_20416));
                method_5783(class_3417.field_14883, 1.0F, 1.0F);
                method_33569(class_5712.field_28725, this.method_33575());
                return class_1269.field_5812;
            } else if (this.method_6181() && itemStack.method_31574(class_1802.field_20417) && this.method_6032() < this.method_6063() && this.method_6171(player)) {
                if (!player.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }
                this.method_6025(10.0F);
                this.method_5783(class_3417.field_20614, 1.0F, 1.0F);
                this.method_33569(class_5712.field_28725, this.method_33575());
                return class_1269.field_5812;
            }

            // This is the entity's own offhand stack, not the player's; method_5874 adds to it on
            // each kill, and the next two branches draw from it.
            class_1799 offhandStack = method_5998(class_1268.field_5810);
            // Takes one field_8469 from the player and two field_20414 from the entity's offhand.
            // The field_20417 result replaces the hand stack if it emptied, otherwise goes to the
            // inventory, and is dropped through method_7328 when method_7394 refuses it.
            if (this.method_6181() && itemStack.method_31574(class_1802.field_8469) && offhandStack.method_31574(class_1802.field_20414) && method_6118(class_1304.field_6169).method_31574(class_1802.field_20416) && this.method_6171(player)) {
                itemStack.method_7934(1);
                offhandStack.method_7934(2);
                if (itemStack.method_7960()) {
                    player.method_6122(hand, new class_1799(class_1802.field_20417));
                } else if (!player.method_31548().method_7394(new class_1799(class_1802.field_20417))) {
                    player.method_7328(new class_1799(class_1802.field_20417), false);
                }
                this.field_6002.method_8465(player, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14779, class_3419.field_15254, 1.0F, 1.0F);
                this.method_33569(class_5712.field_28725, this.method_33575());
                return class_1269.field_5812;
            } else if (this.method_6181() && itemStack.method_31574(class_1802.field_8868) && offhandStack.method_31574(class_1802.field_20414) && method_6118(class_1304.field_6169).method_31574(class_1802.field_20416) && this.method_6171(player)) {
                offhandStack.method_7934(1);
                if (itemStack.method_7960()) {
                    player.method_6122(hand, new class_1799(class_1802.field_20414));
                } else if (!player.method_31548().method_7394(new class_1799(class_1802.field_20414))) {
                    player.method_7328(new class_1799(class_1802.field_20414), false);
                }
                this.field_6002.method_8465(player, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_20611, class_3419.field_15254, 1.0F, 1.0F);
                this.method_33569(class_5712.field_28725, this.method_33575());
                return class_1269.field_5812;
            } else if (this.method_6181() && !itemStack.method_31574(class_1802.field_20414) && !itemStack.method_31574(class_1802.field_8469) && !itemStack.method_31574(class_1802.field_20416) && !itemStack.method_31574(class_1802.field_8868) && this.method_6171(player)) {
                class_1269 actionResult = super.method_5992(player, hand);
                if ((!actionResult.method_23665() || this.method_6109()) && this.method_6171(player)) {
                    this.method_24346(!this.method_24345());
                    this.field_6282 = false;
                    this.field_6189.method_6340();
                    this.method_6125(0.0F);
                    this.method_24830(!this.method_24828());
                    this.method_6128();
                    this.method_5980(null);
                }
                return actionResult;
            }
        } else if (itemStack.method_31574(class_1802.field_20414) && this.method_5968() == null) {
            if (!player.method_31549().field_7477) {
                itemStack.method_7934(1);
            }

            // One in three feedings succeeds: nextInt(3) is 0 for one of its three values. Success
            // calls method_6170(player), clears the target and sends status 7; a miss sends status
            // 6. Both statuses are positive, so method_5711 forwards them to super.
            if (this.field_5974.nextInt(3) == 0) {
                this.method_6170(player);
                this.field_6189.method_6340();
                this.method_24830(true);
                this.method_5980(null);
                this.method_24346(true);
                this.field_6002.method_8421(this, (byte) 7);
            } else {
                this.field_6002.method_8421(this, (byte) 6);
            }

            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }
    
    public int method_5945() {
        return 1;
    }
    
    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_28289;
    }

    @Nullable
    protected class_3414 method_6002() {
        return class_3417.field_28288;
    }
    public boolean method_5804(class_1297 entity) {
        return false;
    }
    
    /**
     * Each call heals 3 and adds one to whatever stack is in the offhand, or places a single
     * field_20414 there when it is empty; this builds the stock that the interaction branches take
     * from.
     */
    public void method_5874(class_3218 world, class_1309 other) {
        this.method_6025(3);
        class_1799 itemStack = method_5998(class_1268.field_5810);
        if (!itemStack.method_7960()) {
            itemStack.method_7933(1);
        } else {
            method_6122(class_1268.field_5810, new class_1799(class_1802.field_20414));
        }
        super.method_5874(world, other);
    }
    
    /**
     * Checked in order: null is false, self is true, then super. A class_1321 with method_6181
     * counts, as does any HornetMinionEntity; everything else is false.
     */
    @Override
    public boolean method_5722(class_1297 entityIn) {
        if (entityIn == null) {
            return false;
        } else if (entityIn == this) {
            return true;
        } else if (super.method_5722(entityIn)) {
            return true;
        } else if (entityIn instanceof class_1321) {
            if (((class_1321) entityIn).method_6181()) {
                return true;
            }
            return false;
        } else if (entityIn instanceof HornetMinionEntity) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * Stores method_6181 under "Tame" next to the data super writes, and method_5749 reads the
     * same key back through method_6173.
     */
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Tame", this.method_6181());
    }
  
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.method_6173(nbt.method_10577("Tame"));
    }
    
    
    /**
     * Divides method_6032 by method_6063; AvoidToTargetGoal needs this at 0.5 or below, for
     * example 17.5 of 35 gives 0.5.
     */
    public float getHealthRatio() {
        return this.method_6032() / this.method_6063();
    }
    /**
     * Acts only on a class_1657 for which method_6039 is true. The item from method_6030 goes on
     * method_7357 cooldown for the given ticks, then method_6075 runs and status 30 is broadcast
     * for that entity. Tackle and strong moves pass 20 * 5, which is 100 ticks.
     */
    public static void disableShield(class_1309 livingEntity, int ticks) {
        if (livingEntity instanceof class_1657 && livingEntity.method_6039()) {
            ((class_1657) livingEntity).method_7357().method_7906(livingEntity.method_6030().method_7909(), ticks);
            livingEntity.method_6075();
            livingEntity.field_6002.method_8421(livingEntity, (byte) 30);
        }
    }
    
    
    @Nullable
    public class_1297 method_35057() {
        return super.method_6177();
    }

    /**
     * Starts only once method_6121 has set MELEE_ATTACK while a target exists. It runs 25 ticks
     * and hits once at tick 12, then resets attackID to 0, which lets method_6121 pick again.
     */
    class BeeMeleeAttackGoal extends class_1352 {

        private final HornetBossEntity bee;
        private class_1309 attackTarget;

        public BeeMeleeAttackGoal(HornetBossEntity hornet) {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
            this.bee = hornet;
        }

        public boolean method_6264() {
            this.attackTarget = bee.method_5968();
            return attackTarget != null && bee.attackID == MELEE_ATTACK;
        }

        public void method_6269() {
            bee.setAttackID(MELEE_ATTACK);
        }

        public void method_6270() {
            bee.setAttackID(0);
            this.attackTarget = null;
        }

        public boolean method_6266() {
            return bee.attackTick < 25;
        }

        /**
         * The hit at tick 12 needs the target within 3 by method_5739. It plays a sound, deals the
         * field_23721 attribute value and adds class_1294.field_5899 for 20 * 7, which is 140
         * ticks. Outside range at that exact tick, the swing lands on nothing.
         */
        public void method_6268() {
            double dist = bee.method_5739(attackTarget);
            if (bee.attackTick < 25 && attackTarget.method_5805()) {
                bee.method_5988().method_6226(attackTarget, 30.0F, 30.0F);
            }

            if (dist <= 3  && bee.attackTick == 12) {
                bee.method_5783(class_3417.field_20606, 1.0F, 2F);
                attackTarget.method_5643(class_1282.method_5511(bee), (float) method_26825(class_5134.field_23721));
                if (attackTarget.method_5643(class_1282.method_5511(bee), (float) method_26825(class_5134.field_23721))) {

                }
                attackTarget.method_6092(new class_1293(class_1294.field_5899, 20 * 7));
            }
        }
    }
    
 
    /**
     * A gap closer: it needs attackID 0, a target farther than 10 that method_6057 accepts, and a
     * one-in-thirty roll per check, so it is rare even when every condition holds.
     */
    class BeeTackleGoal extends class_1352 {

        private final HornetBossEntity bee;
        private class_1309 attackTarget;

        public BeeTackleGoal(HornetBossEntity hornet) {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
            this.bee = hornet;
        }

        public boolean method_6264() {
            this.attackTarget = bee.method_5968();
            return attackTarget != null && bee.attackID == 0 && method_5739(attackTarget) > 10 && field_5974.nextInt(30) == 0 && method_6057(attackTarget);
        }

        public void method_6269() {
            bee.setAttackID(TACKLE_ATTACK);
        }

        public void method_6270() {
            bee.setAttackID(0);
            this.attackTarget = null;
        }

        public boolean method_6266() {
            return bee.attackTick < 25;
        }

        public void method_6268() {
            double dist = bee.method_5739(attackTarget);
            if (bee.attackTick < 25 && attackTarget.method_5805()) {
                bee.method_5988().method_6226(attackTarget, 30.0F, 30.0F);
            }
            // At tick 5 the direction from yaw and pitch is scaled by speed / length to a fixed
            // size before method_5762. Example: if length is 1, components (0.6, 0, 0.8) become
            // (0.9, 0, 1.2). A grounded entity also gets a 1.1999999 upward method_5784 move.
            if (bee.attackTick == 5) {
                float yaw = bee.method_36454();
                float pitch = bee.method_36455();
                float dx = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
                float dy = -class_3532.method_15374(pitch * 0.017453292F);
                float dz = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
                float length = class_3532.method_15355(dx * dx + dy * dy + dz * dz);
                float speed = 1.5F;
                dx *= speed / length;
                dy *= speed / length;
                dz *= speed / length;

                bee.method_5762(dx, dy, dz);
                if (bee.method_24828()) {
                    float jumpHeight = 1.1999999F;
                    bee.method_5784(class_1313.field_6308, new class_243(0, jumpHeight, 0));
                }
            }

            // Ten ticks after launch, a target within 3 takes the field_23721 attribute as damage,
            // and disableShield runs for 100 ticks if method_6039 holds.
            if (dist <= 3 && bee.attackTick == 15) {
                bee.method_5783(class_3417.field_14840, 2F, 1F);
                attackTarget.method_5643(class_1282.method_5511(bee), (float) method_26825(class_5134.field_23721));
                if (attackTarget.method_6039()) {
                    disableShield(attackTarget, 20 * 5);
                }
            }
        }
    }
    /**
     * Started by the one-in-four roll in method_6121. It lasts 32 ticks but tracks the target only
     * for the first 25, and deals two hits three ticks apart.
     */
    class StrongAttackGoal extends class_1352 {

        private final HornetBossEntity bee;
        private class_1309 attackTarget;

        public StrongAttackGoal(HornetBossEntity hornet) {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
            this.bee = hornet;
        }

        public boolean method_6264() {
            this.attackTarget = bee.method_5968();
            return attackTarget != null && bee.attackID == STRONG_ATTACK;
        }

        public void method_6269() {
            bee.setAttackID(STRONG_ATTACK);
        }

        public void method_6270() {
            bee.setAttackID(0);
            this.attackTarget = null;
        }

        public boolean method_6266() {
            return bee.attackTick < 32;
        }

        public void method_6268() {
            double dist = bee.method_5739(attackTarget);

            if (bee.attackTick < 25 && attackTarget.method_5805()) {
                bee.method_5988().method_6226(attackTarget, 30.0F, 30.0F);
            }

            // The tick 12 hit deals 2 and calls disableShield for 100 ticks. At tick 15 a target
            // still within 3 takes 6 plus field_5899 and field_5909 for 140 ticks each, the second
            // built with the extra argument 1.
            if (dist <= 3 && bee.attackTick == 12) {
                bee.method_5783(class_3417.field_14706, 1.0F, 0.3F);
                attackTarget.method_5643(class_1282.method_5511(bee), 2);
                disableShield(attackTarget, 20 * 5);
            }
            if (dist <= 3 && bee.attackTick == 15) {
                attackTarget.method_5643(class_1282.method_5511(bee), 6);
                attackTarget.method_6092(new class_1293(class_1294.field_5899, 20 * 7));
                attackTarget.method_6092(new class_1293(class_1294.field_5909, 20 * 7, 1));
            }
        }
    }
    
    /**
     * Ranged move: it starts at one in thirty when the target is farther than 6, visible by
     * method_6057 and attackID is 0. It strafes and stops pathing each tick for 20 ticks and fires
     * one sting at tick 12.
     */
    class ShootingAttackGoal extends class_1352 {
        private class_1309 attackTarget;
        private boolean strafingBackwards;
        private boolean strafingClockwise;

        private ShootingAttackGoal() {
        }

        public boolean method_6264() {
            this.attackTarget = HornetBossEntity.this.method_5968();
            return attackTarget != null && HornetBossEntity.this.method_5739(attackTarget) > 6 && HornetBossEntity.this.field_5974.nextInt(30) == 0 && HornetBossEntity.this.method_6057(attackTarget) && HornetBossEntity.this.attackID == 0;
        }

        public boolean method_6266() {
            return HornetBossEntity.this.attackTick < 20;
        }

        public void method_6269() {
            HornetBossEntity.this.setAttackID(SHOOTING_ATTACK);
        }

        public void method_6268() {
            // With both flags at their default false, this passes 0.5 and -0.5 to method_6243 on
            // every tick.
            HornetBossEntity.this.method_5962().method_6243(this.strafingBackwards ? -0.5F : 0.5F, this.strafingClockwise ? 0.5F : -0.5F);
            HornetBossEntity.this.method_5942().method_6356();
            // diff points from this entity to the target; norm is its method_1029 form and sets
            // the sting's base direction.
            class_243 diff = attackTarget.method_19538().method_1020(HornetBossEntity.this.method_19538());
            class_243 norm = diff.method_1029();

            if (HornetBossEntity.this.attackTick < 20 && attackTarget.method_5805()) {
                HornetBossEntity.this.method_5988().method_6226(attackTarget, 30.0F, 30.0F);
            }
            if (HornetBossEntity.this.attackTick == 12) {
                for (int i = 0; i < 1; i++) {
                    HornetBossEntity.this.method_5783(class_3417.field_20606, 1.0F, 1F / (HornetBossEntity.this.field_5974.nextFloat() * 0.5F + 1.0F) + 0.2F);
                    // Each component gets jitter from nextFloat() * 0.1 - 0.05, between -0.05 and
                    // 0.05. The vertical part also rises with distance: a diff method_1033 of 10
                    // adds 0.04 * 10 / 2 = 0.2. The loop runs once with i = 0, so the last
                    // argument is 0.
                    PoisonStingProjectileEntity sting = new PoisonStingProjectileEntity(HornetBossEntity.this.field_6002, HornetBossEntity.this.method_23317(), HornetBossEntity.this.method_23320(), HornetBossEntity.this.method_23321(), norm.field_1352 + HornetBossEntity.this.field_5974.nextFloat() * 0.1 - 0.05, norm.field_1351 + (0.04) * diff.method_1033() / 2  + HornetBossEntity.this.field_5974.nextFloat() * 0.1 - 0.05, norm.field_1350 + HornetBossEntity.this.field_5974.nextFloat() * 0.1 - 0.05, i * 10);
                    sting.method_7432(HornetBossEntity.this);
                    HornetBossEntity.this.field_6002.method_8649(sting);
                }
            }
        }

        public void method_6270() {
            HornetBossEntity.this.setAttackID(0);
            this.attackTarget = null;
        }
    }
    /**
     * At or below half health, with a target closer than 5, it starts at one in seventy per check;
     * the single velocity change happens at tick 7 of a 25 tick window.
     */
    class AvoidToTargetGoal extends class_1352 {

        private final HornetBossEntity bee;
        private class_1309 attackTarget;

        public AvoidToTargetGoal(HornetBossEntity hornet) {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
            this.bee = hornet;
        }

        public boolean method_6264() {
            this.attackTarget = bee.method_5968();
            return attackTarget != null && bee.attackID == 0 && HornetBossEntity.this.method_5739(attackTarget) < 5 && HornetBossEntity.this.field_5974.nextInt(70) == 0 && HornetBossEntity.this.method_6057(attackTarget) && getHealthRatio() <= 0.5f;
        }

        public void method_6269() {
            bee.setAttackID(AVOID_TARGET);
        }

        public void method_6270() {
            bee.setAttackID(0);
            this.attackTarget = null;
        }

        public boolean method_6266() {
            return bee.attackTick < 25;
        }

        public void method_6268() {
            double dist = bee.method_5739(attackTarget);
            if (bee.attackTick < 25 && attackTarget.method_5805()) {
                bee.method_5988().method_6226(attackTarget, 30.0F, 30.0F);
            }

            if (bee.attackTick == 7) {
                // Velocity is 0.3 of the horizontal offset to the target plus 0.4 upward. Example:
                // a target 4 east and 2 north of this entity gives (1.2, 0.4, -0.6), which carries
                // it toward the target's position.
                HornetBossEntity.this.method_18800((attackTarget.method_23317() - HornetBossEntity.this.method_23317()) * 0.3, 0.4D, (attackTarget.method_23321() - HornetBossEntity.this.method_23321()) * 0.3);
            }

        }
    }
    /**
     * Starts at one in two hundred with a target farther than 4 and a field_20416 item in the
     * field_6169 slot, which method_5992 can equip. It lasts 60 ticks and spawns one minion each
     * at ticks 10, 20 and 30.
     */
    class SummonMinionGoal extends class_1352 {
        private class_1309 attackTarget;
        private final class_4051 closeMinionPredicate;
        class_1799 itemStack;

        public SummonMinionGoal() {
            // Built with range 16, but only itemStack and method_6264's direct slot read appear
            // elsewhere in this class; method_6264 checks the slot again every time.
            this.closeMinionPredicate = class_4051.method_36626().method_18418(16.0D).method_36627().method_18424();
            itemStack = method_6118(class_1304.field_6169);
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
        }

        public boolean method_6264() {
            this.attackTarget = HornetBossEntity.this.method_5968();
            return attackTarget != null && HornetBossEntity.this.attackID == 0 && HornetBossEntity.this.method_5739(attackTarget) > 4 && HornetBossEntity.this.field_5974.nextInt(200) == 0 && HornetBossEntity.this.method_6118(class_1304.field_6169).method_31574(class_1802.field_20416);
        }

        public void method_6269() {
            HornetBossEntity.this.setAttackID(SUMMON);
        }

        public void method_6270() {
            HornetBossEntity.this.setAttackID(0);
            this.attackTarget = null;
        }

        public boolean method_6266() {
            return HornetBossEntity.this.attackTick < 60;
        }

        public void method_6268() {
            // Cast on every tick, this assumes field_6002 is a class_3218 whenever the goal runs.
            class_3218 serverWorld = (class_3218) HornetBossEntity.this.field_6002;
            double dist = HornetBossEntity.this.method_5739(attackTarget);
            if (HornetBossEntity.this.attackTick < 50 && attackTarget.method_5805()) {
                HornetBossEntity.this.method_5988().method_6226(attackTarget, 30.0F, 30.0F);
            }

            if (HornetBossEntity.this.attackTick == 10) {
                for (int i = 0; i < 1; ++i) {
                    // Offsets are 0 or 1 on x and z and always 1 up, so each minion appears in one
                    // of four blocks just above this entity.
                    class_2338 spawnPos = HornetBossEntity.this.method_24515().method_10069(HornetBossEntity.this.field_5974.nextInt(2), 1, HornetBossEntity.this.field_5974.nextInt(2));
                    HornetMinionEntity minion = EntityRegistry.VESPAMINION.method_5883(HornetBossEntity.this.field_6002);
                    minion.method_5725(spawnPos, 0.0F, 0.0F);
                    minion.method_5943(serverWorld, HornetBossEntity.this.field_6002.method_8404(spawnPos), class_3730.field_16471, null, null);
                    minion.setOwner(HornetBossEntity.this);
                    minion.setBounds(spawnPos);
                    // nextInt(90) gives 0 to 89, so the life is 20 * 30 = 600 to 20 * 119 = 2380
                    // ticks.
                    minion.setLifeTicks(20 * (30 + HornetBossEntity.this.field_5974.nextInt(90)));
                    serverWorld.method_30771(minion);
                    // After method_30771, a minion whose target differs from this entity's target
                    // is pointed at the target this goal captured at start.
                    if(minion.method_5968() != HornetBossEntity.this.method_5968()){
                        minion.method_5980(attackTarget);
                    }
                }
            }
            if (HornetBossEntity.this.attackTick == 20) {
                for (int i = 0; i < 1; ++i) {
                    class_2338 spawnPos = HornetBossEntity.this.method_24515().method_10069(HornetBossEntity.this.field_5974.nextInt(2), 1, HornetBossEntity.this.field_5974.nextInt(2));
                    HornetMinionEntity minion = EntityRegistry.VESPAMINION.method_5883(HornetBossEntity.this.field_6002);
                    minion.method_5725(spawnPos, 0.0F, 0.0F);
                    minion.method_5943(serverWorld, HornetBossEntity.this.field_6002.method_8404(spawnPos), class_3730.field_16471, null, null);
                    minion.setOwner(HornetBossEntity.this);
                    minion.setBounds(spawnPos);
                    minion.setLifeTicks(20 * (30 + HornetBossEntity.this.field_5974.nextInt(90)));
                    serverWorld.method_30771(minion);
                    if(minion.method_5968() != HornetBossEntity.this.method_5968()){
                        minion.method_5980(attackTarget);
                    }
                }
            }
            if (HornetBossEntity.this.attackTick == 30) {
                for (int i = 0; i < 1; ++i) {
                    class_2338 spawnPos = HornetBossEntity.this.method_24515().method_10069(HornetBossEntity.this.field_5974.nextInt(2), 1, HornetBossEntity.this.field_5974.nextInt(2));
                    HornetMinionEntity minion = EntityRegistry.VESPAMINION.method_5883(HornetBossEntity.this.field_6002);
                    minion.method_5725(spawnPos, 0.0F, 0.0F);
                    minion.method_5943(serverWorld, HornetBossEntity.this.field_6002.method_8404(spawnPos), class_3730.field_16471, null, null);
                    minion.setOwner(HornetBossEntity.this);
                    minion.setBounds(spawnPos);
                    minion.setLifeTicks(20 * (30 + HornetBossEntity.this.field_5974.nextInt(90)));
                    serverWorld.method_30771(minion);
                    if(minion.method_5968() != HornetBossEntity.this.method_5968()){
                        minion.method_5980(attackTarget);
                    }
                }
            }
        }
    }
}
