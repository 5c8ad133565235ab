/*
 * Creates and registers the mod's five mob entity types when the class is first loaded. This
 * happens through ModRegistry.init, or earlier through any static field reference such as the
 * spawn eggs in ItemRegistry. Every type shares spawn group field_6302, a 90-block tracking range
 * and a tracked update rate of 4.
 */
package net.lannovik.artificialcreatures.util.registry;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.lannovik.artificialcreatures.entity.GuardiEntity;
import net.lannovik.artificialcreatures.entity.HornetBossEntity;
import net.lannovik.artificialcreatures.entity.HornetMinionEntity;
import net.lannovik.artificialcreatures.entity.LeporidaeEntity;
import net.lannovik.artificialcreatures.entity.UmbraEntity;

public class EntityRegistry {

    /**
     * The queen hitbox is 0.7 wide and 1.5 high. Its registry id "vespa_queen" is what spawn
     * commands and saved data use, not the field name.
     */
    public static final class_1299<HornetBossEntity> VESPAQUEEN = class_2378.method_10230(class_2378.field_11145, new class_2960("artificialcreatures", "vespa_queen"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, HornetBossEntity::new)
                    .dimensions(class_4048.method_18385(0.7F, 1.5F))
                    .trackRangeBlocks(90).trackedUpdateRate(4)
                    .build());

    public static final class_1299<HornetMinionEntity> VESPAMINION = class_2378.method_10230(class_2378.field_11145, new class_2960("artificialcreatures", "vespa_minion"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, HornetMinionEntity::new)
                    .dimensions(class_4048.method_18385(0.5F, 0.5F))
                    .trackRangeBlocks(90).trackedUpdateRate(4)
                    .build());


    /**
     * This type is registered under "easter" even though the field is LEPORIDAE. It shares 0.53 by
     * 1.66 dimensions with GUARDI.
     */
    public static final class_1299<LeporidaeEntity> LEPORIDAE = class_2378.method_10230(class_2378.field_11145, new class_2960("artificialcreatures", "easter"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, LeporidaeEntity::new)
                    .dimensions(class_4048.method_18385(0.53F, 1.66F))
                    .trackRangeBlocks(90).trackedUpdateRate(4)
                    .build());



    public static final class_1299<UmbraEntity> UMBRA = class_2378.method_10230(class_2378.field_11145, new class_2960("artificialcreatures", "umbra"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, UmbraEntity::new)
                    .dimensions(class_4048.method_18385(.85F, 1.95F))
                    .trackRangeBlocks(90).trackedUpdateRate(4)
                    .build());

    /**
     * GUARDI is registered under "custos". Each id here must stay distinct, because registering a
     * second entry under an id already taken is not allowed.
     */
    public static final class_1299<GuardiEntity> GUARDI = class_2378.method_10230(class_2378.field_11145, new class_2960("artificialcreatures", "custos"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, GuardiEntity::new)
                    .dimensions(class_4048.method_18385(0.53F, 1.66F))
                    .trackRangeBlocks(90).trackedUpdateRate(4)
                    .build());




}
