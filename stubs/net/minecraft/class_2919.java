// Stand-in for Minecraft 1.17 (world.gen.ChunkRandom), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2919 extends java.util.Random {
}
