// Stand-in for Minecraft 1.17 client.item.TooltipContext (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_1836 {
    boolean method_8035();
}
