// Stand-in for Minecraft 1.17 (client.item.TooltipContext), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public interface class_1836 {
}
