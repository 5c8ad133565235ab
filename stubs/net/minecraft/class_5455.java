// Stand-in for Minecraft 1.17 util.registry.DynamicRegistryManager (intermediary names); see STANDINS.md.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class class_5455 {
    private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    public class_5455() {
        registries.put(class_2378.field_25917, new TemplatePools());
    }

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<E>> key) { return (class_2378<E>) registries.get(key); }

    // Template pools, loaded on first request from data/<ns>/worldgen/template_pool/<path>.json.
    private static class TemplatePools extends class_2370<class_3785> {
        @Override
        public class_3785 method_10223(class_2960 id) {
            class_3785 pool = super.method_10223(id);
            if (pool != null) {
                return pool;
            }
            // Unlike the game, which fills template pools from data packs when registries load,
            // this stub reads a pool from the classpath on first lookup and registers it.
            String file = "data/" + id.method_12836() + "/worldgen/template_pool/" + id.method_12832() + ".json";
            InputStream in = class_5455.class.getClassLoader().getResourceAsStream(file);
            if (in == null) {
                return null;
            }
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                return class_2378.method_10230(this, id, new class_3785(json));
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }
}
