/*
 * Forces the arm pose that the player renderer returns for each hand.
 */
package net.lannovik.artificialcreatures.mixin;

import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_742;
import net.lannovik.artificialcreatures.item.ShootingWeaponBase;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1007.class)
public class WeaponRenderingMixin {

    /**
     * The injection runs at the method's end and sets a return value on every path. The original
     * pose is therefore always replaced: field_3403 when the hand holds a ShootingWeaponBase item,
     * and field_3410 for any other item, including an empty hand.
     */
    @Inject(at = @At("TAIL"), method = "getArmPose", cancellable = true)
    private static void tryItemPose(class_742 player, class_1268 hand, CallbackInfoReturnable<class_572.class_573> ci) {
        class_1799 itemstack = player.method_5998(hand);
        if (itemstack.method_7909() instanceof ShootingWeaponBase) {
            ci.setReturnValue(class_572.class_573.field_3403);
        } else {

            ci.setReturnValue(class_572.class_573.field_3410);
        }
    }
}
