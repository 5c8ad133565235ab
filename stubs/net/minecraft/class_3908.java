// Stand-in for Minecraft 1.17 screen.NamedScreenHandlerFactory (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_3908 extends class_3914 {
    class_2561 method_5476();
}
