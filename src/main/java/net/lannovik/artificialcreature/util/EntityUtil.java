/*
 * Pairs each of the three mod entity types with the attribute set its entity class builds, and
 * registers each pair with the Fabric default attribute registry.
 */
package net.lannovik.artificialcreature.util;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.lannovik.artificialcreature.entity.HornetBossEntity;
import net.lannovik.artificialcreature.entity.HornetMinionEntity;
import net.lannovik.artificialcreature.entity.LeporidaeEntity;
import net.lannovik.artificialcreature.util.registry.EntityRegistry;

public class EntityUtil {
    /**
     * Reading the EntityRegistry fields here runs that class's registrations first if it has not
     * loaded yet.
     */
    public static void createGenericEntityAttributes() {
        FabricDefaultAttributeRegistry.register(EntityRegistry.VESPAQUEEN, HornetBossEntity.createhornetbossAttributes());
        FabricDefaultAttributeRegistry.register(EntityRegistry.VESPAMINION, HornetMinionEntity.createhornetAttributes());
        FabricDefaultAttributeRegistry.register(EntityRegistry.LEPORIDAE, LeporidaeEntity.leporidaesAttributes());
    }
}
