/*
 * Creates and registers the mod's projectile entity types, recording each one in shared lists.
 */
package net.lannovik.artificialcreatures.util.registry;

import java.util.LinkedList;
import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.lannovik.artificialcreatures.entity.projectile.CannonShotPreojectileEntity;
import net.lannovik.artificialcreatures.entity.projectile.PoisonStingProjectileEntity;
import net.lannovik.artificialcreatures.entity.projectile.SuperCoolProjectileEntity;

public class ProjectileEntityRegistry {
    /**
     * Both lists must be declared above the projectile fields, because projectile() adds to them
     * during static initialization.
     */
    public static List<class_1299<? extends class_1297>> ENTITY_TYPES = new LinkedList<class_1299<? extends class_1297>>();
    public static List<class_1299<? extends class_1297>> ENTITY_THAT_USE_ITEM_RENDERS = new LinkedList<class_1299<? extends class_1297>>();
    public static class_1299<CannonShotPreojectileEntity> PULSECANNONSHOT = projectile(CannonShotPreojectileEntity::new, "pulsecannonshot");
    public static class_1299<PoisonStingProjectileEntity> POISONSTINGSHOT = projectile(PoisonStingProjectileEntity::new, "spit");
    public static class_1299<SuperCoolProjectileEntity> SUPERCOOL = projectile(SuperCoolProjectileEntity::new, "supercool");

    /**
     * The two-argument form passes true. All three types declared above therefore appear in both
     * lists.
     */
    private static <T extends class_1297> class_1299<T> projectile(class_1299.class_4049<T> factory, String id) {
        return projectile(factory, id, true);
    }

    private static <T extends class_1297> class_1299<T> projectile(class_1299.class_4049<T> factory, String id, boolean itemRender) {
        // Every projectile gets fixed 0.98 by 0.98 dimensions, cannot be summoned by command, may
        // spawn far from players, and uses a 90-block tracking range with update rate 4.
        class_1299<T> type = FabricEntityTypeBuilder.create(class_1311.field_17715, factory)
                .dimensions(new class_4048(0.98F, 0.98F, true)).disableSummon().spawnableFarFromPlayer()
                .trackRangeBlocks(90).trackedUpdateRate(4)
                .build();
        // The type is registered before it is added to the lists, so the lists only ever hold
        // registered types.
        class_2378.method_10230(class_2378.field_11145, new class_2960("artificialcreatures", id), type);

        ENTITY_TYPES.add(type);

        if (itemRender) {
            ENTITY_THAT_USE_ITEM_RENDERS.add(type);
        }
        return type;
    }

}
