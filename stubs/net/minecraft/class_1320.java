// Stand-in for Minecraft 1.17 entity.attribute.EntityAttribute (a ClampedEntityAttribute; intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1320 {
    private final String translationKey;
    private final double min;
    private final double max;

    /**
     * Drops the fallback and skips Minecraft's checks that min ≤ fallback ≤ max.
     */
    public class_1320(String translationKey, double fallback, double min, double max) {
        this.translationKey = translationKey;
        this.min = min;
        this.max = max;
    }

    public double method_6165(double value) { return Math.max(min, Math.min(max, value)); }

    @Override
    public String toString() { return translationKey; }
}
