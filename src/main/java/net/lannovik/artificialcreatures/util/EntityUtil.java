/*
 * Attaches default attribute sets to the mod's five living entity types. Each type from
 * EntityRegistry is paired with the attribute builder from its own entity class. Calling this
 * method also loads EntityRegistry, which registers those types first.
 */
package net.lannovik.artificialcreatures.util;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.lannovik.artificialcreatures.entity.GuardiEntity;
import net.lannovik.artificialcreatures.entity.HornetBossEntity;
import net.lannovik.artificialcreatures.entity.HornetMinionEntity;
import net.lannovik.artificialcreatures.entity.LeporidaeEntity;
import net.lannovik.artificialcreatures.entity.UmbraEntity;
import net.lannovik.artificialcreatures.util.registry.EntityRegistry;

//Registering All Genric Entity Attributes//
public class EntityUtil {
    /**
     * Each call registers one type, so a type missing from this list gets no default attributes
     * from this method. Registering the same type twice would hand the registry a second set for
     * it.
     */
    public static void createGenericEntityAttributes() {
        FabricDefaultAttributeRegistry.register(EntityRegistry.UMBRA, UmbraEntity.createUmbraAttributes());
        FabricDefaultAttributeRegistry.register(EntityRegistry.VESPAQUEEN, HornetBossEntity.createhornetbossAttributes());
        FabricDefaultAttributeRegistry.register(EntityRegistry.VESPAMINION, HornetMinionEntity.createhornetAttributes());
        FabricDefaultAttributeRegistry.register(EntityRegistry.LEPORIDAE, LeporidaeEntity.leporidaesAttributes());
        FabricDefaultAttributeRegistry.register(EntityRegistry.GUARDI, GuardiEntity.createGuardiAttributes());
    }
}
