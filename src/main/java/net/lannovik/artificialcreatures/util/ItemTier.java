package net.lannovik.artificialcreatures.util;

import java.util.function.Supplier;

import net.lannovik.artificialcreatures.util.registry.ItemRegistry;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

/**
 * Tool materials of the mod's weapons; the repair ingredient is built on first use, once the items
 * are registered.
 */
public enum ItemTier implements class_1832 {
    PULSECANNON(() -> class_1856.method_8091(ItemRegistry.PULSECANNONSHELL));

    private final Supplier<class_1856> repairIngredient;

    ItemTier(Supplier<class_1856> repairIngredient) {
        this.repairIngredient = repairIngredient;
    }

    @Override
    public class_1856 method_8023() {
        return repairIngredient.get();
    }
}
