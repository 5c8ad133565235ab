/*
 * Registers two model predicates on the pulse cannon item so its model can change while it is in
 * use. Both read only the holding entity's current use state, and both return 0 when there is no
 * entity.
 */
package net.lannovik.artificialcreatures.client;

import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.lannovik.artificialcreatures.item.PulseCannonItem;
import net.lannovik.artificialcreatures.util.registry.ItemRegistry;
import net.minecraft.class_2960;

/**
 * Registers the pulse cannon's model predicates: "pull" follows PulseCannonItem.getPullProgress
 * while the cannon is in use, "pulling" is 1 while it is.
 */
public class ModelProviderinit {
    public static void init() {
        FabricModelPredicateProviderRegistry.register(ItemRegistry.PULSECANNON, new class_2960("pull"), (stack, world, entity, seed) -> {
            // The stack is compared by reference, so only the exact stack the entity is using
            // counts; any other cannon stack gives 0.
            if (entity == null || entity.method_6030() != stack) {
                return 0.0F;
            }
            return PulseCannonItem.getPullProgress(stack.method_7935() - entity.method_6014());
        });
        // Gives 1 only while the entity is using an item (method_6115) and that item is this very
        // stack; otherwise 0.
        FabricModelPredicateProviderRegistry.register(ItemRegistry.PULSECANNON, new class_2960("pulling"), (stack, world, entity, seed) ->
                entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0F : 0.0F);
    }
}
