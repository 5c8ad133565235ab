// Stand-in for Minecraft 1.17 enchantment.Enchantment (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1887 {
    private final boolean cursed;

    public class_1887(boolean cursed) { this.cursed = cursed; }

    public boolean method_8195() { return cursed; }

    @Override
    public String toString() { return String.valueOf(class_2378.field_11160.method_10221(this)); }
}
