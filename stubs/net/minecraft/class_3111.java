// Stand-in for Minecraft 1.17 world.gen.feature.DefaultFeatureConfig (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_3111 implements class_3037 {
    public static com.mojang.serialization.Codec field_24893 = com.mojang.serialization.Codec.unit(class_3037.field_13603);
}
