// Stand-in for Minecraft 1.17 (world.LocalDifficulty), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1266 {
}
