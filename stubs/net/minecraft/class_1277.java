// Stand-in for Minecraft 1.17 (inventory.SimpleInventory), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1277 implements class_1263 {
    public class_1277(int size) {  }
}
