// Stand-in for Minecraft 1.17 (block.entity.LockableContainerBlockEntity), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2624 extends class_2586 implements class_1263 {
}
