/*
 * Builds and registers the mod's projectile entity types. Each one is recorded in a list of all
 * types and, unless the caller opts out, in a list of types drawn with item renderers.
 */
package net.lannovik.artificialcreature.util.registry;

import java.util.LinkedList;
import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.lannovik.artificialcreature.entity.projectile.PoisonStingProjectileEntity;
import net.lannovik.artificialcreature.entity.projectile.SuperCoolProjectileEntity;

public class ProjectileEntityRegistry {
    /**
     * Keep both lists declared above the projectile fields. Static initializers run top to bottom,
     * and projectile() adds to these lists, so moving them below would make the first registration
     * hit a null list.
     */
    public static List<class_1299<? extends class_1297>> ENTITY_TYPES = new LinkedList<>();
    public static List<class_1299<? extends class_1297>> ENTITY_THAT_USE_ITEM_RENDERS = new LinkedList<>();
    public static class_1299<PoisonStingProjectileEntity> POISONSTINGSHOT = projectile(PoisonStingProjectileEntity::new, "spit");
    public static class_1299<SuperCoolProjectileEntity> SUPERCOOL = projectile(SuperCoolProjectileEntity::new, "supercool");


    /**
     * Shorthand that always marks the new type for item rendering.
     */
    private static <T extends class_1297> class_1299<T> projectile(class_1299.class_4049<T> factory, String id) {
        return projectile(factory, id, true);
    }

    private static <T extends class_1297> class_1299<T> projectile(class_1299.class_4049<T> factory, String id, boolean itemRender) {
        // Every projectile type gets the same 0.98 by 0.98 box, tracking range and update rate.
        // The builder also disables summoning and sets spawnableFarFromPlayer.
        class_1299<T> type = FabricEntityTypeBuilder.create(class_1311.field_17715, factory)
                .dimensions(new class_4048(0.98F, 0.98F, true))
                .disableSummon()
                .spawnableFarFromPlayer()
                .trackRangeBlocks(90).trackedUpdateRate(4)
                .build();
        class_2378.method_10230(class_2378.field_11145, new class_2960("artificialcreature", id), type);
        ENTITY_TYPES.add(type);
        if (itemRender) {
            ENTITY_THAT_USE_ITEM_RENDERS.add(type);
        }
        return type;
    }
}
