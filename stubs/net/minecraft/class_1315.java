// Stand-in for Minecraft 1.17 entity.EntityData (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_1315 {
}
