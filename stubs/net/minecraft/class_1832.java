// Stand-in for Minecraft 1.17 item.ToolMaterial (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_1832 {
    class_1856 method_8023();
}
