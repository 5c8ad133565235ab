// Stand-in for Minecraft 1.17 util.collection.Weighted (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_6008 {
}
