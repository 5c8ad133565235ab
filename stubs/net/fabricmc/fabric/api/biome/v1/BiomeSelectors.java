// Stand-in for Fabric API: selectors of biomes by key or category.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

/**
 * This stub has only the key and category selectors; Fabric's class offers more.
 */
public final class BiomeSelectors {
    @SafeVarargs
    public static Predicate<BiomeSelectionContext> includeByKey(class_5321<class_1959>... keys) {
        List<class_5321<class_1959>> list = Arrays.asList(keys);
        return context -> list.contains(context.getBiomeKey());
    }

    public static Predicate<BiomeSelectionContext> categories(class_1959.class_1961... categories) {
        List<class_1959.class_1961> list = Arrays.asList(categories);
        return context -> list.contains(context.getBiome().method_8688());
    }
}
