// Stand-in for Minecraft 1.17 (world.ServerWorldAccess), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public interface class_5425 extends class_1936 {
    default void method_30771(class_1297 arg0) { throw new UnsupportedOperationException("spawnEntityAndPassengers"); }
}
