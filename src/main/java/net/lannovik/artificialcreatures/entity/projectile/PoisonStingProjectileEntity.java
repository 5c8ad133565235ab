/*
 * A class_1668 sting that applies directHitDamage to the entity it hits and calls method_31472
 * from method_7488 when field_9236 is false. method_5773 lets super run, then damps the velocity
 * with a downward pull and shifts the entity a further small step along its pre-damping direction.
 * directHitDamage starts at 5 and is replaced by the shooter constructor or setDirectHitDamage. A
 * geckolib controller loops "idle" with a transition argument of 5.
 */
package net.lannovik.artificialcreatures.entity.projectile;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1668;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2596;
import net.minecraft.class_3417;
import net.minecraft.class_3966;
import net.lannovik.artificialcreatures.util.packets.EntityPacket;
import net.lannovik.artificialcreatures.util.registry.ProjectileEntityRegistry;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class PoisonStingProjectileEntity extends class_1668 implements IAnimatable {
    private float directHitDamage = 5.0F;
    private class_1309 shooter;

    public PoisonStingProjectileEntity(class_1299<? extends PoisonStingProjectileEntity> entityTypeIn, class_1937 worldIn) {
        super(entityTypeIn, worldIn);
    }

    public void setDirectHitDamage(float directHitDamage) {
        this.directHitDamage = directHitDamage;
    }

    public boolean method_5809() {
        return false;
    }

    public PoisonStingProjectileEntity(class_1937 worldIn, class_1309 shooter, double accelX, double accelY, double accelZ, float directHitDamage) {
        super(ProjectileEntityRegistry.POISONSTINGSHOT, shooter, accelX, accelY, accelZ, worldIn);
        this.shooter = shooter;
        this.directHitDamage = directHitDamage;
    }

    /**
     * This form only places the entity and sets its velocity, so directHitDamage keeps 5 and
     * shooter stays null.
     */
    public PoisonStingProjectileEntity(class_1937 worldIn, double x, double y, double z, double vx, double vy, double vz, int delay) {
        super(ProjectileEntityRegistry.POISONSTINGSHOT, worldIn);
        this.method_23327(x, y, z);
        this.method_18800(vx, vy, vz);
    }


    @Override
    public class_2596<?> method_18002() {
        return EntityPacket.createPacket(this);
    }

    private AnimationFactory factory = new AnimationFactory(this);

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        event.getController().setAnimation(new AnimationBuilder().addAnimation("idle", true));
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
    public void method_5773() {
        super.method_5773();
        class_243 motion = this.method_18798();
        // Horizontal parts shrink by 0.96; the vertical part shrinks only while positive, then
        // loses 0.03 either way: (1, 0.5, 0) becomes (0.96, 0.45, 0) and (0, -1, 0) becomes about
        // (0, -1.03, 0).
        this.method_18800(motion.field_1352 * 0.96, (motion.field_1351 > 0.0 ? motion.field_1351 * 0.96 : motion.field_1351) -
                0.03F, motion.field_1350 * 0.96);
        // motion becomes the direction from before this tick's damping, scaled to 0.025, and the
        // move below adds it.
        class_243 pos = this.method_19538();
        motion = motion.method_1029().method_1021(0.025F);

        if (this.method_7468()) {
            this.method_5639(0);
        }
        // field_6014, field_6036 and field_5969 take the position from before the extra step
        // below.
        this.field_6014 = pos.field_1352;
        this.field_6036 = pos.field_1351;
        this.field_5969 = pos.field_1350;
        this.method_5814(pos.field_1352 + motion.field_1352, pos.field_1351 + motion.field_1351, pos.field_1350 + motion.field_1350);

    }

    @Override
    public boolean method_5740() {
        return false;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // Damage is applied only when field_9236 is false, with a method_5536 source built from
        // this sting and method_24921.
        if (!this.field_6002.field_9236) {
            class_1297 entity = entityHitResult.method_17782();
            class_1297 owner = this.method_24921();

            entity.method_5643(class_1282.method_5536(this, owner), this.directHitDamage);

        }
        // Runs whatever field_9236 is, with 1.0 and 1.2 divided by a value from 0.9 to 1.1, about
        // 1.09 to 1.33.
        this.method_5783(class_3417.field_20606, 1.0F, 1.2F / (this.field_5974.nextFloat() * 0.2F + 0.9F));
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // When field_9236 is false, each call gives the same sound arguments as method_7454 and
        // then calls method_31472.
        if (!this.field_6002.field_9236) {
            this.method_5783(class_3417.field_20606, 1.0F, 1.2F / (this.field_5974.nextFloat() * 0.2F + 0.9F));
            this.method_31472();
        }
    }
}
