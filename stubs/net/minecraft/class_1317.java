// Stand-in for Minecraft 1.17 entity.SpawnRestriction (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    /**
     * Public here, whereas Minecraft keeps this map private behind its lookup methods.
     */
    public static final Map<class_1299<?>, Entry> RESTRICTIONS = new HashMap<>();

    protected static <T extends class_1308> void method_20637(class_1299<T> type, class_1317.class_1319 location, class_2902.class_2903 heightmapType, class_1317.class_4306<T> predicate) {
        if (RESTRICTIONS.put(type, new Entry(location, heightmapType, predicate)) != null) {
            throw new IllegalStateException("Duplicate registration for type " + type);
        }
    }

    public record Entry(class_1319 location, class_2902.class_2903 heightmapType, class_4306<?> predicate) { }

    public static enum class_1319 {
        field_6317;
    }
    public static interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, java.util.Random random);
    }
}
