// Stand-in for Minecraft 1.17 world.gen.feature.FeatureConfig (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_3037 {
    class_3111 field_13603 = new class_3111();
}
