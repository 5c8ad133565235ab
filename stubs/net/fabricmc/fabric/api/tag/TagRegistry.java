// Stand-in for Fabric API tag.TagRegistry: item tags loaded from the data files on the classpath.
package net.fabricmc.fabric.api.tag;

import com.google.common.base.Suppliers;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3494;

// Reads data/<ns>/tags/items/<path>.json on first use; "#id" values include another tag. A file
// that is absent gives an empty tag; an unknown item id fails loudly.
public final class TagRegistry {
    public static class_3494<class_1792> item(class_2960 id) {
        Supplier<List<class_1792>> values = Suppliers.memoize(() -> load(id));
        return values::get;
    }

    private static List<class_1792> load(class_2960 id) {
        List<class_1792> items = new ArrayList<>();
        String file = "data/" + id.method_12836() + "/tags/items/" + id.method_12832() + ".json";
        try (InputStream in = TagRegistry.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null) {
                return items;
            }
            for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                String entry = value.getAsString();
                if (entry.startsWith("#")) {
                    items.addAll(item(new class_2960(entry.substring(1))).method_15138());
                } else if (class_2378.field_11142.method_10250(new class_2960(entry))) {
                    items.add(class_2378.field_11142.method_10223(new class_2960(entry)));
                } else {
                    throw new IllegalStateException("Unknown item " + entry + " in tag " + id);
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
        return items;
    }
}
