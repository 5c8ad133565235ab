// Stand-in for Minecraft 1.17 util.registry.Registry (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.registry.RegistryEntryAddedCallback;

public class class_2378<T> implements class_2359<T> {
    public static final class_2348<class_2248> field_11146 = new class_2348<>("air");
    public static final class_2348<class_1792> field_11142 = new class_2348<>("air");
    public static final class_2348<class_1299<?>> field_11145 = new class_2348<>("pig");
    public static final class_2378<class_3414> field_11156 = new class_2370<>();
    public static final class_2378<class_1291> field_11159 = new class_2370<>();
    public static final class_2378<class_1887> field_11160 = new class_2370<>();
    public static final class_2378<class_1320> field_23781 = new class_2370<>();
    public static final class_2378<class_2396<?>> field_11141 = new class_2370<>();
    public static final class_5321<class_2378<class_1959>> field_25114 = class_5321.method_29180(new class_2960("worldgen/biome"));
    public static final class_5321<class_2378<class_3785>> field_25917 = class_5321.method_29180(new class_2960("worldgen/template_pool"));
    private static boolean bootstrapped;

    private final List<T> entries = new ArrayList<>();
    private final Map<class_2960, T> byId = new HashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    private final Map<T, Integer> rawIds = new IdentityHashMap<>();
    public final Event<RegistryEntryAddedCallback<T>> entryAdded = new Event<>();

    public class_2960 method_10221(T entry) { return ids.get(entry); }

    public T method_10223(class_2960 id) {
        bootstrap();
        return byId.get(id);
    }

    public boolean method_10250(class_2960 id) {
        bootstrap();
        return byId.containsKey(id);
    }

    @Override
    public int method_10206(T value) { return rawIds.getOrDefault(value, -1); }

    @Override
    public T method_10200(int rawId) {
        bootstrap();
        return rawId >= 0 && rawId < entries.size() ? entries.get(rawId) : null;
    }

    @Override
    public Iterator<T> iterator() {
        bootstrap();
        return entries.iterator();
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registry id " + id);
        }
        int rawId = registry.entries.size();
        registry.entries.add(entry);
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        registry.rawIds.put(entry, rawId);
        for (RegistryEntryAddedCallback<V> listener : new ArrayList<>(registry.entryAdded.listeners)) {
            listener.onEntryAdded(rawId, id, entry);
        }
        return entry;
    }

    // Like the game's bootstrap: the vanilla content classes register themselves on first lookup.
    private static void bootstrap() {
        if (bootstrapped) {
            return;
        }
        // The flag is set before loading, so a lookup made while these classes are still setting
        // up sees only what they have registered so far.
        bootstrapped = true;
        for (String name : new String[]{"class_2246", "class_1802", "class_3417", "class_1294", "class_1893", "class_5134", "class_1299", "class_2398"}) {
            try {
                Class.forName("net.minecraft." + name);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
