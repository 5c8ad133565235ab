// Stand-in for Minecraft 1.17 item.ItemGroup (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1761 {
    public static final class_1761 field_7916 = new class_1761("combat");
    public static final class_1761 field_7932 = new class_1761("misc");
    private final String id;

    public class_1761(String id) { this.id = id; }

    @Override
    public String toString() { return id; }
}
