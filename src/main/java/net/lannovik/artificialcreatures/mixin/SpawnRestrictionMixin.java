/*
 * Registers spawn placement rules for two of the mod's mobs when the targeted class is
 * initialized.
 */
package net.lannovik.artificialcreatures.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1317;
import net.minecraft.class_2902;
import net.lannovik.artificialcreatures.util.registry.EntityRegistry;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1317.class)
public class SpawnRestrictionMixin {
    static {
        // Both entries use the same placement type, heightmap type and predicate, so the two mobs
        // follow identical spawn checks.
        method_20637(EntityRegistry.VESPAQUEEN, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, class_1308::method_20636);
        method_20637(EntityRegistry.GUARDI, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, class_1308::method_20636);
    }

    /**
     * The empty body is never run, because calls through this shadow go to the targeted class's
     * own static method of this name.
     */
    @Shadow private static <T extends class_1308> void method_20637(class_1299<T> entityType, class_1317.class_1319 location, class_2902.class_2903 heightMapType, class_1317.class_4306<T> predicate) {
    }

}
