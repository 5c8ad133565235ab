// Stand-in for Minecraft 1.17 block.LandingBlock (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.function.Predicate;

public interface class_5688 {
    @SuppressWarnings("unchecked")
    default Predicate<class_1297> method_32897() { return class_1301.field_6155; }

    default class_1282 method_32898() { return class_1282.field_5847; }
}
