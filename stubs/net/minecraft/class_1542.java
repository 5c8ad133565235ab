// Stand-in for Minecraft 1.17 entity.ItemEntity (intermediary names); see STANDINS.md.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;

public class class_1542 extends class_1297 {
    public static final class_1299<class_1542> TYPE = FabricEntityTypeBuilder.<class_1542>create(class_1311.field_17715, class_1542::new)
            .dimensions(class_4048.method_18385(0.25F, 0.25F)).build();
    private class_1799 stack = class_1799.field_8037;
    private int pickupDelay;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) { super(type, world); }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(TYPE, world);
        method_5814(x, y, z);
        method_36456(field_5974.nextFloat() * 360.0F);
        method_18800(field_5974.nextDouble() * 0.2 - 0.1, 0.2, field_5974.nextDouble() * 0.2 - 0.1);
        this.stack = stack;
    }

    // Falls, slides and is gone after five minutes.
    public void method_5773() {
        super.method_5773();
        if (pickupDelay > 0) pickupDelay--;
        if (!method_5740()) method_18799(method_18798().method_1031(0.0, -0.04, 0.0));
        method_5784(class_1313.field_6308, method_18798());
        double slip = method_24828() ? 0.6 * 0.98 : 0.98;
        class_243 v = method_18798();
        method_18800(v.field_1352 * slip, v.field_1351 * 0.98, v.field_1350 * slip);
        if (field_6012 >= 6000 || stack.method_7960()) method_31472();
    }

    public class_1799 method_6983() { return stack; }
    public void method_6979(class_1799 stack) { this.stack = stack; }
    public boolean method_6977() { return pickupDelay > 0; }
    public void method_6982(int ticks) { pickupDelay = ticks; }
    public void method_6988() { pickupDelay = 10; }

    /**
     * Only the pickup delay is saved, unlike the game, which also saves the stack, age and health;
     * a reloaded item here keeps the empty stack and is removed on its next tick.
     */
    public void method_5652(class_2487 nbt) {
        nbt.method_10575("PickupDelay", (short) pickupDelay);
    }

    public void method_5749(class_2487 nbt) {
        pickupDelay = nbt.method_10568("PickupDelay");
    }
}
