// Stand-in for Minecraft 1.17 entity.data.DataTracker (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class class_2945 {
    private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();
    private final Map<Integer, Entry<?>> entries = new TreeMap<>();
    private final class_1297 entity;

    public class_2945(class_1297 entity) {
        this.entity = entity;
    }

    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        int id = 0;
        if (LAST_IDS.containsKey(entityClass)) {
            id = LAST_IDS.get(entityClass) + 1;
        } else {
            for (Class<?> c = entityClass; c != class_1297.class; ) {
                c = c.getSuperclass();
                if (LAST_IDS.containsKey(c)) {
                    id = LAST_IDS.get(c) + 1;
                    break;
                }
            }
        }
        if (id > 254) throw new IllegalArgumentException("Data value id is too big with " + id);
        LAST_IDS.put(entityClass, id);
        return handler.method_12717(id);
    }

    public <T> void method_12784(class_2940<T> data, T value) {
        if (entries.containsKey(data.method_12713())) throw new IllegalArgumentException("Duplicate id value for " + data.method_12713() + "!");
        entries.put(data.method_12713(), new Entry<>(data, value));
    }

    @SuppressWarnings("unchecked")
    private <T> Entry<T> entry(class_2940<T> data) {
        Entry<T> e = (Entry<T>) entries.get(data.method_12713());
        if (e == null) throw new IllegalStateException("Unregistered tracked data " + data.method_12713() + " for " + entity.getClass().getName());
        return e;
    }

    public <T> T method_12789(class_2940<T> data) {
        return entry(data).value;
    }

    public <T> void method_12778(class_2940<T> data, T value) {
        Entry<T> e = entry(data);
        // A changed value is only stored; no dirty flag is set and onTrackedDataSet is not called,
        // unlike the game.
        if (!Objects.equals(value, e.value)) e.value = value;
    }

    // Copies every entry with the same id to another tracker (the client copy).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void copyTo(class_2945 other) {
        for (Entry<?> e : entries.values()) {
            Entry target = other.entries.get(e.data.method_12713());
            if (target != null) target.value = e.value;
        }
    }

    private static final class Entry<T> {
        final class_2940<T> data;
        T value;

        Entry(class_2940<T> data, T value) {
            this.data = data;
            this.value = value;
        }
    }
}
