// Stand-in for Minecraft 1.17 screen.ScreenHandlerFactory (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_3914 {
    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
