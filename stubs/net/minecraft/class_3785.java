// Stand-in for Minecraft 1.17 (structure.pool.StructurePool), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_3785 {
}
