// Stand-in for Minecraft 1.17 structure.pool.StructurePool (intermediary names); see STANDINS.md.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public class class_3785 {
    public final class_2960 id;
    public final List<class_3784> elements = new ArrayList<>();

    // Reads the vanilla template-pool JSON form; an element of weight w is listed w times, as vanilla does.
    public class_3785(JsonObject json) {
        this.id = new class_2960(json.get("name").getAsString());
        for (JsonElement entry : json.getAsJsonArray("elements")) {
            JsonObject element = entry.getAsJsonObject().getAsJsonObject("element");
            class_3784 poolElement = new class_3784(element.get("element_type").getAsString(),
                new class_2960(element.get("location").getAsString()), element.get("projection").getAsString());
            for (int i = entry.getAsJsonObject().get("weight").getAsInt(); i > 0; i--) {
                elements.add(poolElement);
            }
        }
    }
}
