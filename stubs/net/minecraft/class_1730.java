// Stand-in for Minecraft 1.17 inventory.EnderChestInventory (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1730 extends class_1277 {
    public class_1730() { super(27); }
}
