// Stand-in for Minecraft 1.17 entity.attribute.DefaultAttributeContainer (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_1320, Double> baseValues;

    private class_5132(Map<class_1320, Double> baseValues) { this.baseValues = baseValues; }

    // A fresh attribute instance for every attribute of the container, at its base value.
    public Map<class_1320, class_1324> createInstances() {
        Map<class_1320, class_1324> instances = new HashMap<>();
        baseValues.forEach((attribute, value) -> instances.put(attribute, new class_1324(attribute, value)));
        return instances;
    }

    public static class class_5133 {
        private final Map<class_1320, Double> baseValues = new LinkedHashMap<>();

        public class_5132.class_5133 method_26868(class_1320 attribute, double baseValue) {
            baseValues.put(attribute, baseValue);
            return this;
        }

        public class_5132 method_26866() { return new class_5132(new LinkedHashMap<>(baseValues)); }
    }
}
