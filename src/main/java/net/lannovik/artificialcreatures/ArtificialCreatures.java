/*
 * Common entrypoint of the mod. onInitialize runs in a fixed order: it starts GeckoLib and the
 * generic entity attributes, builds the item, entity, projectile and sound registries, adds spawn
 * entries, then registers structures and packet handlers. The registries are kept in static fields
 * that other classes read after this runs, and the tag handles and id helper place every resource
 * under the MODID namespace.
 */
package net.lannovik.artificialcreatures;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.registry.RegistryEntryAddedCallback;
import net.fabricmc.fabric.api.tag.TagRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_3494;
import net.minecraft.class_5458;
import net.lannovik.artificialcreatures.network.PacketHandler;
import net.lannovik.artificialcreatures.util.EntityUtil;
import net.lannovik.artificialcreatures.util.MobSpawn;
import net.lannovik.artificialcreatures.util.registry.EntityRegistry;
import net.lannovik.artificialcreatures.util.registry.ItemRegistry;
import net.lannovik.artificialcreatures.util.registry.ProjectileEntityRegistry;
import net.lannovik.artificialcreatures.util.registry.SoundRegistry;
import net.lannovik.artificialcreatures.util.registry.StructureRegisty;

import software.bernie.geckolib3.GeckoLib;

public class ArtificialCreatures implements ModInitializer {

	public static ItemRegistry ITEMS;
	public static final String MODID = "artificialcreatures";
	public static EntityRegistry ENTITIES;
	public static ProjectileEntityRegistry PROJECTILE;
	public static final class_2960 PULSECANNON = new class_2960(MODID, "pulsecannon");
	/**
	 * These tag handles are created when the class loads, before onInitialize runs; id() works
	 * this early because MODID is a compile-time constant.
	 */
	public static final class_3494<class_1792> FARMER_LIKES = TagRegistry.item(id("farmer_likes"));
	public static final class_3494<class_1792> FARMER2_LIKES = TagRegistry.item(id("farmer2_likes"));

	@Override
	public void onInitialize() {
		GeckoLib.initialize();
		EntityUtil.createGenericEntityAttributes();

		ITEMS = new ItemRegistry();
		ENTITIES = new EntityRegistry();
		PROJECTILE = new ProjectileEntityRegistry();
		// The instance is discarded, so only the work its constructor does matters.
		new SoundRegistry();


		// This call covers entries already present when the callback below is attached. After
		// that, the callback repeats the whole call for each later addition.
		MobSpawn.addSpawnEntries();
		// re-add spawn entries whenever a biome gets registered
		RegistryEntryAddedCallback.event(class_5458.field_25933).register(
				(int rawId, class_2960 id, class_1959 object) -> {
					MobSpawn.addSpawnEntries();
				});

		StructureRegisty.register();

		PacketHandler.registerMessages();
	}

	/**
	 * Pairs MODID with the given path, e.g. id("farmer_likes") gives the
	 * artificialcreatures:farmer_likes key behind FARMER_LIKES.
	 */
	public static class_2960 id(String name) {
		return new class_2960(MODID, name);
	}
}
