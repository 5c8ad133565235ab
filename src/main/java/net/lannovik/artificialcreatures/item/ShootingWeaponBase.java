package net.lannovik.artificialcreatures.item;

import net.minecraft.class_1792;
import net.minecraft.class_1657;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.network.ISyncable;

/**
 * Base of the mod's guns: held in use while firing, animated by GeckoLib.
 */
public abstract class ShootingWeaponBase extends class_1792 implements IAnimatable, ISyncable {
    public AnimationFactory factory = new AnimationFactory(this);

    public ShootingWeaponBase(class_1792.class_1793 settings) {
        super(settings);
    }

    public void removeAmmo(class_1792 ammo, class_1657 player) {
        throw new UnsupportedOperationException("removeAmmo");
    }

    @Override
    public void registerControllers(AnimationData data) {
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    @Override
    public void onAnimationSync(int id, int state) {
    }
}
