// Stand-in for Minecraft 1.17 util.math.Position (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_2374 {
    double method_10216();

    double method_10214();

    double method_10215();
}
