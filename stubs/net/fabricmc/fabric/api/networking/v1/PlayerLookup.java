// Stand-in for Fabric API: the players that see an entity.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;

import net.minecraft.class_1297;
import net.minecraft.class_3222;

public final class PlayerLookup {
    // Every server player in the entity's world sees it, except the entity itself.
    public static Collection<class_3222> tracking(class_1297 entity) {
        return entity.method_5770().method_18456().stream().filter(p -> p instanceof class_3222 && p != entity).map(p -> (class_3222) p).toList();
    }
}
