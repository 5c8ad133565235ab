// Stand-in for Minecraft 1.17 (world.biome.source.BiomeSource), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1966 {
}
