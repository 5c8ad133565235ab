// Stand-in for Fabric API: what a biome modification may change in a selected biome.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_5312;

public interface BiomeModificationContext {
    GenerationSettingsContext getGenerationSettings();

    interface GenerationSettingsContext {
        void addBuiltInStructure(class_5312<?, ?> configuredStructure);
    }
}
