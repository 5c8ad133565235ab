/*
 * Triggers registration by creating one instance of each registry class, which loads it and runs
 * its static fields.
 */
package net.lannovik.artificialcreatures.util.registry;

public class ModRegistry {

    public static ItemRegistry ITEMS;
    public static EntityRegistry MOBS;
    public static ProjectileEntityRegistry PROJECTILE;

    public static void init() {
        ITEMS = new ItemRegistry();
        MOBS = new EntityRegistry();
        PROJECTILE = new ProjectileEntityRegistry();
    }
}
