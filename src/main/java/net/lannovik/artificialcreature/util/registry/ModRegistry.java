/*
 * Creating an instance of each registry class runs its static initializer, so init triggers all
 * their registrations.
 */
package net.lannovik.artificialcreature.util.registry;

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
