// Stand-in for Minecraft 1.17 entity.attribute.EntityAttributeInstance (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

// The value is the base plus additions, scaled by the multiply-base and multiply-total modifiers,
// clamped by the attribute, as in the game.
public class class_1324 {
    private final class_1320 attribute;
    private final Map<UUID, class_1322> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public class_1324(class_1320 attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public double method_6201() { return baseValue; }

    public void method_6192(double baseValue) { this.baseValue = baseValue; }

    public void method_26835(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.method_6189(), modifier) != null) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
    }

    public void method_6202(class_1322 modifier) { modifiers.remove(modifier.method_6189()); }

    public double method_6194() {
        double base = baseValue;
        for (class_1322 m : modifiers.values()) {
            if (m.method_6182() == class_1322.class_1323.field_6328) {
                base += m.method_6186();
            }
        }
        double value = base;
        for (class_1322 m : modifiers.values()) {
            if (m.method_6182() == class_1322.class_1323.field_6330) {
                value += base * m.method_6186();
            }
        }
        for (class_1322 m : modifiers.values()) {
            if (m.method_6182() == class_1322.class_1323.field_6331) {
                value *= 1.0 + m.method_6186();
            }
        }
        return attribute.method_6165(value);
    }
}
