// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public interface class_5568 {
    default class_2338 method_24515() { throw new UnsupportedOperationException("getBlockPos"); }
    default class_238 method_5829() { throw new UnsupportedOperationException("getBoundingBox"); }
}
