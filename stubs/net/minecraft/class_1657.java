// Stand-in for Minecraft 1.17 entity.player.PlayerEntity (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.OptionalInt;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;

public class class_1657 extends class_1309 {
    // The player type; created from it, a player is a client player (the client copy of a server player).
    public static final class_1299<class_1657> TYPE = FabricEntityTypeBuilder.<class_1657>create(class_1311.field_17715, (type, world) -> new class_746(type, world))
            .dimensions(class_4048.method_18385(0.6F, 1.8F)).build();

    static {
        FabricDefaultAttributeRegistry.register(TYPE, class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1));
    }

    private final class_1661 inventory = new class_1661(this);
    private final class_1730 enderChest = new class_1730();
    private final class_1656 abilities = new class_1656();
    private final class_1796 itemCooldownManager = new class_1796();
    public class_1703 field_7512;
    private int syncId;
    public int field_7495;

    public class_1657(class_1299<? extends class_1657> type, class_1937 world) { super(type, world); }

    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public class_1730 method_7274() { return enderChest; }
    public class_1796 method_7357() { return itemCooldownManager; }
    /**
     * Only the total rises here, with no clamp, unlike the game, which also updates the level and
     * its progress.
     */
    public void method_7255(int experience) { field_7495 += experience; }
    // No scoreboard teams exist here, so any player may hurt any other.
    public boolean method_7256(class_1657 player) { return true; }

    /**
     * The result is never empty here, even when no menu is made, and the id never wraps, unlike
     * the game's server player, which wraps it past 100.
     */
    public OptionalInt method_17355(class_3908 factory) {
        field_7512 = factory.createMenu(++syncId, inventory, this);
        return OptionalInt.of(syncId);
    }

    // The main hand is the selected slot of the inventory.
    public class_1799 method_6118(class_1304 slot) {
        return slot == class_1304.field_6173 ? inventory.method_5438(inventory.field_7545) : super.method_6118(slot);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) inventory.method_5447(inventory.field_7545, stack);
        else super.method_5673(slot, stack);
    }

    /**
     * retainOwnership is ignored here, unlike the game, which then records the player as the
     * item's thrower.
     */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) return null;
        class_1542 item = new class_1542(field_6002, method_23317(), method_23320() - 0.3, method_23321(), stack);
        item.method_6982(40);
        item.method_18799(method_5720().method_1021(0.3));
        field_6002.method_8649(item);
        return item;
    }

    public void method_5773() {
        super.method_5773();
        itemCooldownManager.method_7903();
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            if (!stack.method_7960()) stack.method_7909().method_7888(stack, field_6002, this, slot, slot == inventory.field_7545);
        }
    }

    // Walking over item entities picks them up.
    public void method_6007() {
        super.method_6007();
        if (field_6002.field_9236 || method_29504()) return;
        for (class_1542 item : field_6002.method_18467(class_1542.class, method_5829().method_1009(1.0, 0.5, 1.0))) {
            if (item.method_6977()) continue;
            inventory.method_7394(item.method_6983());
            if (item.method_6983().method_7960()) item.method_31472();
        }
    }

    public void copyTrackedTo(class_1297 copy) {
        super.copyTrackedTo(copy);
        class_1661 other = ((class_1657) copy).inventory;
        for (int slot = 0; slot < inventory.method_5439(); slot++) other.method_5447(slot, inventory.method_5438(slot).method_7972());
        other.field_7545 = inventory.field_7545;
    }
}
