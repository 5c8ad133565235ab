// Stand-in for Minecraft 1.17 screen.GenericContainerScreenHandler (intermediary names); see STANDINS.md.
package net.minecraft;

// Holds the container shown, in rows of nine slots.
public class class_1707 extends class_1703 {
    private final class_1263 inventory;

    public class_1707(int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
        super(syncId);
        this.inventory = inventory;
    }

    public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1263 inventory) {
        return new class_1707(syncId, playerInventory, inventory, 3);
    }

    public class_1263 method_7629() { return inventory; }
}
