// Stand-in for Minecraft 1.17 world.gen.feature.StructurePoolFeatureConfig (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.function.Supplier;

public class class_3812 implements class_3037 {
    public final Supplier<class_3785> startPool;
    public final int size;

    public class_3812(Supplier<class_3785> startPool, int size) {
        this.startPool = startPool;
        this.size = size;
    }
}
