// Stand-in for Minecraft 1.17 (client.util.InputUtil), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_3675 {
    public static enum class_307 {
        field_1668; // KEYSYM
    }
}
