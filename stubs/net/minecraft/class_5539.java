// Stand-in for Minecraft 1.17 world.HeightLimitView (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_5539 {
}
