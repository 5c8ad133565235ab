// Stand-in for Minecraft 1.17 entity.EntityType (intermediary names); see STANDINS.md.
package net.minecraft;

// Vanilla mobs the mod only names (in spawn entries) have no stand-in class, hence no factory:
// creating one gives null.
public class class_1299<T extends class_1297> {
    public static final class_1299<?> field_6076 = vanilla("wither_skeleton", 0.7F, 2.4F);
    public static final class_1299<?> field_6105 = vanilla("pillager", 0.6F, 1.95F);
    public static final class_1299<?> field_6117 = vanilla("vindicator", 0.6F, 1.95F);
    private final class_4049<T> factory;
    private final class_4048 dimensions;
    public final boolean summonable;
    public final boolean spawnableFarFromPlayer;
    public final int trackRange;
    public final int trackedUpdateRate;

    /**
     * The spawn group argument is dropped here, unlike Minecraft, whose entity type stores it and
     * returns it from its spawn group getter.
     */
    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, boolean summonable,
                      boolean spawnableFarFromPlayer, int trackRange, int trackedUpdateRate) {
        this.factory = factory;
        this.dimensions = dimensions;
        this.summonable = summonable;
        this.spawnableFarFromPlayer = spawnableFarFromPlayer;
        this.trackRange = trackRange;
        this.trackedUpdateRate = trackedUpdateRate;
    }

    private static class_1299<?> vanilla(String id, float width, float height) {
        return class_2378.method_10230(class_2378.field_11145, new class_2960(id),
                new class_1299<>(null, class_1311.field_6294, class_4048.method_18385(width, height), true, true, 8, 3));
    }

    public T method_5883(class_1937 world) { return factory == null ? null : factory.create(this, world); }

    public class_4048 method_18386() { return dimensions; }

    public String method_5882() {
        class_2960 id = class_2378.field_11145.method_10221(this);
        return "entity." + id.method_12836() + "." + id.method_12832();
    }

    @Override
    public String toString() { return String.valueOf(class_2378.field_11145.method_10221(this)); }

    public static interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
