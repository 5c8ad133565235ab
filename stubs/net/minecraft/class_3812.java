// Stand-in for Minecraft 1.17 (world.gen.feature.StructurePoolFeatureConfig), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_3812 implements class_3037 {
    public class_3812(java.util.function.Supplier<class_3785> startPool, int size) {  }
}
