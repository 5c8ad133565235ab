/*
 * Registers spawn rules for two of the mod's entity types. When the mixin is applied, this class's
 * static block joins the target class's static initializer.
 */
package net.lannovik.artificialcreature.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1317;
import net.minecraft.class_2902;
import net.lannovik.artificialcreature.util.registry.EntityRegistry;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1317.class)
public class SpawnRestrictionMixin {
    static {
        method_20637(EntityRegistry.VESPAQUEEN, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, class_1308::method_20636);
        method_20637(EntityRegistry.LEPORIDAE, class_1317.class_1319.field_6317, class_2902.class_2903.field_13203, class_1308::method_20636);
    }

    /**
     * The empty body never runs. The shadow declaration only lets the static block call the
     * target's own static method with this signature.
     */
    @Shadow
    private static <T extends class_1308> void method_20637(class_1299<T> type, class_1317.class_1319 location, class_2902.class_2903 heightmapType, class_1317.class_4306<T> predicate) {}
}
