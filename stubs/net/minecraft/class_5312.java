// Stand-in for Minecraft 1.17 (world.gen.feature.ConfiguredStructureFeature), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_5312<FC extends class_3037, F extends class_3195<FC>> {
}
