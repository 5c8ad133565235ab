/*
 * Stops the held-item renderer from treating a shooting weapon as newly equipped when it is
 * swapped for another shooting weapon that the stack comparison counts as equal. The check runs
 * after the renderer's own update and reads the player's current stacks through the shadowed
 * client field. It overwrites the shadowed stored stack and progress value for each hand, main
 * hand first and off hand second.
 */
package net.lannovik.artificialcreatures.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_759;
import net.lannovik.artificialcreatures.item.ShootingWeaponBase;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_759.class)
public abstract class HeldItemRendererMixin {
    @Shadow @Final private final class_310 field_4050;

    @Shadow private float field_4043;

    @Shadow private float field_4052;

    @Shadow private class_1799 field_4047;

    @Shadow private class_1799 field_4048;

    /**
     * Java requires the final shadowed field to be assigned, so the constructor sets it from its
     * argument.
     */
    public HeldItemRendererMixin(class_310 client) {
        field_4050 = client;
    }

    // Keeps the equip animation from replaying when a shooting weapon stack changes in hand
    @Inject(at = @At("TAIL"), method = "updateHeldItems")
    public void fguns$cancelAnimation(CallbackInfo ci) {
        class_746 clientplayerentity = this.field_4050.field_1724;
        class_1799 itemstack = clientplayerentity.method_6047();
        class_1799 itemstack1 = clientplayerentity.method_6079();
        // All three tests must pass: the stored stack and the new stack both hold a
        // ShootingWeaponBase, and the comparison reports them equal. The progress value is then
        // set to its full 1.0F, and the stored stack becomes the new one.
        if (field_4047.method_7909() instanceof ShootingWeaponBase && itemstack.method_7909() instanceof ShootingWeaponBase
                && class_1799.method_7984(field_4047, itemstack)) {
            field_4043 = 1.0F;
            field_4047 = itemstack;
        }
        if (field_4048.method_7909() instanceof ShootingWeaponBase && itemstack1.method_7909() instanceof ShootingWeaponBase
                && class_1799.method_7984(field_4048, itemstack1)) {
            field_4052 = 1.0F;
            field_4048 = itemstack1;
        }
    }
}
