// Stand-in for Minecraft 1.17 (util.registry.DynamicRegistryManager), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_5455 {
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<E>> arg0) { throw new UnsupportedOperationException("get"); }
}
