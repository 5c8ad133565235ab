// Stand-in for Fabric API: the players that see an entity.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;

import net.minecraft.class_1297;
import net.minecraft.class_3222;

public final class PlayerLookup {
    public static Collection<class_3222> tracking(class_1297 entity) {
        throw new UnsupportedOperationException("tracking");
    }
}
