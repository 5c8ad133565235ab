// Stand-in for Minecraft 1.17 (block.LandingBlock), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public interface class_5688 {
    default java.util.function.Predicate<class_1297> method_32897() { throw new UnsupportedOperationException("getEntityPredicate"); }
    default class_1282 method_32898() { throw new UnsupportedOperationException("getDamageSource"); }
}
