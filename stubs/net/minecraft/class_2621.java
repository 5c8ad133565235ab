// Stand-in for Minecraft 1.17 (block.entity.LootableContainerBlockEntity), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2621 extends class_2624 implements class_1263 {
}
