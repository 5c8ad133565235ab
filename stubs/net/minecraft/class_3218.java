// Stand-in for Minecraft 1.17 (server.world.ServerWorld), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
}
