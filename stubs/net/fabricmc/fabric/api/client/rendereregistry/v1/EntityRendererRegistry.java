// Stand-in for Fabric API: the renderer factory of each entity type.
package net.fabricmc.fabric.api.client.rendereregistry.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public class EntityRendererRegistry {
    public static final EntityRendererRegistry INSTANCE = new EntityRendererRegistry();
    public final Map<class_1299<?>, class_5617<?>> factories = new LinkedHashMap<>();

    public <E extends class_1297> void register(class_1299<E> entityType, class_5617<E> factory) {
        factories.put(entityType, factory);
    }
}
