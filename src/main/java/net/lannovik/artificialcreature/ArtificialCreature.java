/*
 * Mod entry point: on initialization it starts GeckoLib, builds the shared entity attributes, then
 * constructs the item, entity and projectile registries and adds spawn entries.
 */
package net.lannovik.artificialcreature;

import net.fabricmc.api.ModInitializer;
import net.lannovik.artificialcreature.util.EntityUtil;
import net.lannovik.artificialcreature.util.MobSpawn;
import net.lannovik.artificialcreature.util.registry.EntityRegistry;
import net.lannovik.artificialcreature.util.registry.ItemRegistry;
import net.lannovik.artificialcreature.util.registry.ProjectileEntityRegistry;

import software.bernie.geckolib3.GeckoLib;

public class ArtificialCreature implements ModInitializer {

	public static final String MODID = "artificialcreature";
	
	public static EntityRegistry ENTITIES;
	public static ProjectileEntityRegistry PROJECTILE;


	@Override
	public void onInitialize() {

		GeckoLib.initialize();
		
		EntityUtil.createGenericEntityAttributes();
		

		new ItemRegistry();
		// The entity and projectile registries are kept in static fields, and spawn entries are
		// added only after both have been constructed.
		ENTITIES = new EntityRegistry();
		PROJECTILE = new ProjectileEntityRegistry();
		MobSpawn.addSpawnEntries();


	}

}
