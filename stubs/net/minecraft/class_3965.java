// Stand-in for Minecraft 1.17 (util.hit.BlockHitResult), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_3965 extends class_239 {
}
