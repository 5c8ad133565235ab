// Stand-in for Minecraft 1.17 structure.StructureManager (intermediary names); see STANDINS.md.
// No structure templates are loaded: the pieces keep their pool element only.
package net.minecraft;

public class class_3485 {
}
