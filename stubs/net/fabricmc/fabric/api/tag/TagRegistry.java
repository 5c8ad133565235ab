// Stand-in for Fabric API: tags loaded from the mod's data files.
package net.fabricmc.fabric.api.tag;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3494;

public final class TagRegistry {
    public static class_3494<class_1792> item(class_2960 id) {
        throw new UnsupportedOperationException("item");
    }
}
