/*
 * Builds and registers the mod's three entity types under the artificialcreature namespace. They
 * are static final fields, so registration happens once, when this class is first initialized, and
 * in field order.
 */
package net.lannovik.artificialcreature.util.registry;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.lannovik.artificialcreature.entity.HornetBossEntity;
import net.lannovik.artificialcreature.entity.HornetMinionEntity;
import net.lannovik.artificialcreature.entity.LeporidaeEntity;

public class EntityRegistry {
    /**
     * All three types share a spawn group, a 90-block tracking range and an update rate of 4. Only
     * the box size and constructor differ.
     */
    public static final class_1299<HornetBossEntity> VESPAQUEEN = class_2378.method_10230(class_2378.field_11145, new class_2960("artificialcreature", "vespa_queen"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, HornetBossEntity::new)
                    .dimensions(class_4048.method_18385(.7f, 1.5f))
                    .trackRangeBlocks(90).trackedUpdateRate(4)
                    .build()
    );

    /**
     * Dimensions are width then height in blocks, so the minion box is half a block each way.
     */
    public static final class_1299<HornetMinionEntity> VESPAMINION = class_2378.method_10230(class_2378.field_11145, new class_2960("artificialcreature", "vespa_minion"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, HornetMinionEntity::new)
                    .dimensions(class_4048.method_18385(.5f, .5f))
                    .trackRangeBlocks(90).trackedUpdateRate(4)
                    .build()
    );

    /**
     * The registry path is the literal lep0ridae, and any lookup of this type by id must use that
     * spelling.
     */
    public static final class_1299<LeporidaeEntity> LEPORIDAE = class_2378.method_10230(class_2378.field_11145, new class_2960("artificialcreature", "lep0ridae"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, LeporidaeEntity::new)
                    .dimensions(class_4048.method_18385(1F, 1.8F))
                    .trackRangeBlocks(90).trackedUpdateRate(4)
                    .build()
    );

}
