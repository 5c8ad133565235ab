package net.lannovik.artificialcreatures.client;

/**
 * Registers the model predicates of the mod's items.
 */
public class ModelProviderinit {
    public static void init() {
    }
}
