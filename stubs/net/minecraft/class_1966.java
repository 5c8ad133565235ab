// Stand-in for Minecraft 1.17 world.biome.source.BiomeSource (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1966 {
}
