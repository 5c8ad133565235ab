// Stand-in for Minecraft 1.17 entity.attribute.EntityAttributeInstance (intermediary names); see STANDINS.md.
package net.minecraft;

// No modifiers are ever added here, so the value is the base, clamped by the attribute.
public class class_1324 {
    private final class_1320 attribute;
    private double baseValue;

    public class_1324(class_1320 attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public double method_6201() { return baseValue; }

    public void method_6192(double baseValue) { this.baseValue = baseValue; }

    public double method_6194() { return attribute.method_6165(baseValue); }
}
