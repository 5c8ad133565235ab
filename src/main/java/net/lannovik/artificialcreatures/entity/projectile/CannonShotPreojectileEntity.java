/*
 * A class_1665 shot that hits with a fixed bulletdamage and may call explode() or pass its target
 * to the shooter's method_6114. It carries a geckolib controller whose predicate only returns
 * CONTINUE. method_5773 runs super and orients a not-yet-rotated shot from its velocity. It calls
 * method_5650 once field_6012 reaches 40. While inAir is false or inGround is true, it does its
 * own raycast, entity-hit loop, drag, gravity and move. ticksInAir counts toward the same 40-tick
 * limit in method_7446 and is saved under "life".
 */
package net.lannovik.artificialcreatures.entity.projectile;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2668;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.lannovik.artificialcreatures.util.packets.EntityPacket;
import net.lannovik.artificialcreatures.util.registry.ItemRegistry;
import net.lannovik.artificialcreatures.util.registry.ProjectileEntityRegistry;
import net.lannovik.artificialcreatures.util.registry.SoundRegistry;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class CannonShotPreojectileEntity extends class_1665 implements IAnimatable {
    protected int timeInAir;
    protected boolean inAir;
    private int ticksInAir;
    private float bulletdamage;
    
    public CannonShotPreojectileEntity(class_1299<? extends CannonShotPreojectileEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_7572 = class_1666.field_7592;
    }
    private AnimationFactory factory = new AnimationFactory(this);

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller",
                0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Only this constructor sets bulletdamage, which otherwise stays 0; a null damage throws
     * NullPointerException on unboxing.
     */
    public CannonShotPreojectileEntity(class_1937 world, class_1309 owner, Float damage) {
        super(ProjectileEntityRegistry.PULSECANNONSHOT, owner, world);
        this.bulletdamage = damage;
    }

    protected CannonShotPreojectileEntity(class_1299<? extends CannonShotPreojectileEntity> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        this.method_5814(x, y, z);
    }

    protected CannonShotPreojectileEntity(class_1299<? extends CannonShotPreojectileEntity> type, class_1309 owner, class_1937 world) {
        // The shot starts at the owner's x and z and 0.1 below method_23320, gets its owner
        // through method_7432, and takes class_1666.field_7593 only for a class_1657 owner,
        // keeping field_7592 from the other constructor otherwise.
        this(type, owner.method_23317(), owner.method_23320() - 0.1F, owner.method_23321(), world);
        this.method_7432(owner);
        if (owner instanceof class_1657) {
            this.field_7572 = class_1666.field_7593;
        }

    }

    @Override
    protected void method_7450(class_1309 living) {
        super.method_7450(living);
    }

    public class_2596<?> method_18002() {
        return EntityPacket.createPacket(this);
    }

    protected void method_7446() {
        ++this.ticksInAir;
        if (this.ticksInAir >= 40) {
            this.method_5650(class_5529.field_26999);
        }

    }

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        super.method_7485(x, y, z, speed, divergence);
        // The counter is reset on launch, so the 40-tick lifetime counts from method_7485. From
        // then on super moves the shot, and method_5773 only advances the counters.
        this.ticksInAir = 0;
        this.inAir = true;
    }

    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        // Stored as a short under "life" and read back in method_5749; method_7446 calls
        // method_5650 at 40, so normal counts fit a short.
        tag.method_10575("life", (short)this.ticksInAir);
    }

    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        this.ticksInAir = tag.method_10568("life");
    }

    public void method_5773() {
        super.method_5773();
        boolean inGround = this.method_7441();
        class_243 velocity = this.method_18798();
        // Both previous-rotation fields at 0 mark a shot not yet oriented. Yaw comes from
        // method_15349 of the x and z velocity, and pitch from the y velocity against the
        // horizontal length, both scaled by the same constant. The copies into field_5982 and
        // field_6004 keep this from repeating unless both return to 0.
        if (this.field_6004 == 0.0F && this.field_5982 == 0.0F) {
            double horizontalMag = velocity.method_37267();
            this.field_6031 = (float)(class_3532.method_15349(velocity.field_1352, velocity.field_1350) * 57.2957763671875);
            this.field_5965 = (float)(class_3532.method_15349(velocity.field_1351, horizontalMag) * 57.2957763671875);
            this.field_5982 = this.field_6031;
            this.field_6004 = this.field_5965;
        }

        if (this.field_6012 >= 40) {
            this.method_5650(class_5529.field_26999);
        }

        // This branch runs before method_7485 has set inAir, or on any tick where inGround is
        // true.
        if (!this.inAir || inGround) {
            this.timeInAir = 0;
            class_243 currentPos = this.method_19538();
            class_243 endPos = currentPos.method_1019(velocity);
            // The block raycast spans one tick of velocity; on a hit, endPos is pulled back to the
            // hit point so method_7434 only looks for entities before that block.
            class_239 blockHit = this.field_6002.method_17742(new class_3959(currentPos, endPos, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));

            if (blockHit.method_17783() != class_239.class_240.field_1333) {
                endPos = blockHit.method_17784();
            }

            // On each pass an entity hit from method_7434 replaces the block hit, and a class_1657
            // hit by a class_1657 owner whose method_7256 returns false is dropped entirely. The
            // loop stops when no entity is found or method_7447 is 0 or less. Otherwise blockHit
            // is cleared, so a repeat pass acts only on a new entity hit.
            while (!this.method_31481()) {
                class_3966 hitResult = this.method_7434(currentPos, endPos);
                if (hitResult != null) {
                    blockHit = hitResult;
                }

                if (blockHit != null && blockHit.method_17783() == class_239.class_240.field_1331) {
                    class_1297 hitEntity = ((class_3966)blockHit).method_17782();
                    class_1297 owner = this.method_24921();
                    if (hitEntity instanceof class_1657 && owner instanceof class_1657 && !((class_1657)owner).method_7256((class_1657)hitEntity)) {
                        blockHit = null;
                        hitResult = null;
                    }
                }

                // Hits reach method_7488 only while inGround is false, and field_6007 is set with
                // each one.
                if (blockHit != null && !inGround) {
                    this.method_7488(blockHit);
                    this.field_6007 = true;
                }

                if (hitResult == null || this.method_7447() <= 0) {
                    break;
                }

                blockHit = null;
            }

            velocity = this.method_18798();
            double dx = velocity.field_1352;
            double dy = velocity.field_1351;
            double dz = velocity.field_1350;
            // The new position uses velocity from before drag and gravity, so those changes act
            // from the next tick: an x velocity of 1.0 moves the shot 1.0 now and 0.99 next time.
            double posX = this.method_23317() + dx;
            double posY = this.method_23318() + dy;
            double posZ = this.method_23321() + dz;
            double horizontalMag = velocity.method_37267();
            if (inGround) {
                // When inGround is true, yaw is taken from the reversed horizontal velocity.
                this.field_6031 = (float)(class_3532.method_15349(-dx, -dz) * 57.2957763671875);
            } else {
                this.field_6031 = (float)(class_3532.method_15349(dx, dz) * 57.2957763671875);
            }

            this.field_5965 = (float)(class_3532.method_15349(dy, horizontalMag) * 57.2957763671875);
            this.field_5965 = method_26960(this.field_6004, this.field_5965);
            this.field_6031 = method_26960(this.field_5982, this.field_6031);
            float drag = 0.99F;
            this.method_18799(velocity.method_1021(drag));
            // The extra 0.05 downward change applies only when method_5740 is false, which by the
            // override below means method_5869 is true, and only while inGround is false.
            if (!this.method_5740() && !inGround) {
                class_243 gravityVelocity = this.method_18798();
                this.method_18800(gravityVelocity.field_1352, gravityVelocity.field_1351 - 0.05F, gravityVelocity.field_1350);
            }

            this.method_30634(posX, posY, posZ);
            this.method_5852();
        } else {
            this.method_7446();
            ++this.timeInAir;
        }
    }

    public void initFromStack(class_1799 stack) {
        if (stack.method_7909() == ItemRegistry.PULSECANNONSHELL) {

        }
    }

    public boolean method_5863() {
        return false;
    }

    public boolean method_5740() {
        if (this.method_5869()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Set from method_7440 when the object is constructed, so it starts as PULSE_FIRING until
     * method_7444 replaces it.
     */
    public class_3414 hitSound = this.method_7440();

    public void method_7444(class_3414 soundIn) {
        this.hitSound = soundIn;
    }

    protected class_3414 method_7440() {
        return SoundRegistry.PULSE_FIRING;
    }

    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if (!this.field_6002.field_9236) {
            this.method_5650(class_5529.field_26999);
        }

        // Runs whatever field_9236 is, after the method_5650 call, with 1.0 and 0.5 divided by a
        // value from 0.9 to 1.1, about 0.45 to 0.56.
        this.method_5783(SoundRegistry.PULSE_FIRING, 1.0F, 0.5F / (this.field_5974.nextFloat() * 0.2F + 0.9F));
    }

    protected void method_7454(class_3966 entityHitResult) {
        class_1297 hitEntity = entityHitResult.method_17782();

        // When field_9236 is false, method_31472 is called unless this is an entity hit whose
        // entity's method_5779 accepts the shot; damage is still attempted afterwards.
        if (!(entityHitResult.method_17783() == class_239.class_240.field_1331 && entityHitResult.method_17782().method_5779(this))
                && !this.field_6002.field_9236) {
            this.method_31472();
        }

        class_1297 owner = this.method_24921();

        class_1282 damageSource;
        // With no owner the shot serves as both damage-source arguments. With a class_1309 owner,
        // nextInt(2) picks one of two equal outcomes: explode(), or the owner's method_6114 with
        // the hit entity.
        if (owner == null) {
            damageSource = class_1282.method_5522(this, this);
        } else {
            damageSource = class_1282.method_5522(this, owner);
            if (owner instanceof class_1309) {
                if (this.field_5974.nextInt(2) != 0) {
                    explode();
                } else {
                    ((class_1309)owner).method_6114(hitEntity);
                }
            }
        }
        
        if (hitEntity.method_5643(damageSource, bulletdamage)) {
            this.method_5783(SoundRegistry.PULSE_HIT, 2.0F, 1.0F / (this.field_5974.nextFloat() * 0.2F + 0.9F));
            if (hitEntity instanceof class_1309) {
                class_1309 livingEntity = (class_1309)hitEntity;
                this.method_7450(livingEntity);
                livingEntity.field_6008 = 0;
                // Only a class_3222 owner hitting a different class_1657, with method_5701 false,
                // is sent a class_2668 carrying field_25651 and 0.
                if (owner != null && livingEntity != owner && livingEntity instanceof class_1657 && owner instanceof class_3222 && !this.method_5701()) {
                    ((class_3222)owner).field_13987.method_14364(new class_2668(class_2668.field_25651, 0.0F));
                }
            }
        } else if (!this.field_6002.field_9236){
            // When method_5643 returns false, method_31472 is called if field_9236 is false.
            this.method_31472();
        }

    }

    private void explode() {
        if (!this.field_6002.field_9236) {
            class_1927.class_4179 destructionType = this.field_6002.method_8450().method_8355(class_1928.field_19388) ? class_1927.class_4179.field_18685 : class_1927.class_4179.field_18685;
            // Only when field_9236 is false: method_8437 gets the shot's position, 1.0 and the
            // chosen class_4179, and then method_31472 follows.
            this.field_6002.method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 1.0F, destructionType);
            this.method_31472();
        }

    }

    public class_1799 method_7445() {
        return new class_1799(ItemRegistry.PULSECANNONSHELL);
    }

    @Environment(EnvType.CLIENT)
    public boolean method_5640(double distance) {
        return true;
    }
}
