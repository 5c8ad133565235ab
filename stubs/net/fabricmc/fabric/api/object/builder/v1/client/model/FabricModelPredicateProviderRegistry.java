// Stand-in for Fabric API: the model predicates of each item, by predicate id.
package net.fabricmc.fabric.api.object.builder.v1.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1800;
import net.minecraft.class_2960;

public final class FabricModelPredicateProviderRegistry {
    public static final Map<class_1792, Map<class_2960, class_1800>> PROVIDERS = new HashMap<>();

    public static void register(class_1792 item, class_2960 id, class_1800 provider) {
        PROVIDERS.computeIfAbsent(item, i -> new HashMap<>()).put(id, provider);
    }
}
