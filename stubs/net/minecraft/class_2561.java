// Stand-in for Minecraft 1.17 text.Text (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_2561 {
    String getString();
}
