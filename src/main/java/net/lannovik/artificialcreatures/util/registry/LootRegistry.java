/*
 * Holds a chest loot table id pointing into the minecraft namespace.
 */
package net.lannovik.artificialcreatures.util.registry;

import net.minecraft.class_2960;

//Chest Loot Identifiers//
public class LootRegistry {

    public static final class_2960 RUIN_1 = new class_2960("minecraft", "chests/bastion_bridge");


}
