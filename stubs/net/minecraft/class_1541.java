// Stand-in for Minecraft 1.17 entity.TntEntity (intermediary names); see STANDINS.md.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;

public class class_1541 extends class_1297 {
    public static final class_1299<class_1541> TYPE = FabricEntityTypeBuilder.<class_1541>create(class_1311.field_17715, class_1541::new)
            .dimensions(class_4048.method_18385(0.98F, 0.98F)).build();
    private int fuse = 80;

    public class_1541(class_1299<? extends class_1541> type, class_1937 world) { super(type, world); }

    /**
     * The igniter is ignored here, unlike the game, which records it as the one who caused the
     * explosion.
     */
    public class_1541(class_1937 world, double x, double y, double z, class_1309 igniter) {
        this(TYPE, world);
        method_5814(x, y, z);
        double angle = field_5974.nextDouble() * Math.PI * 2;
        method_18800(-Math.sin(angle) * 0.02, 0.2, -Math.cos(angle) * 0.02);
        field_6014 = x;
        field_6036 = y;
        field_5969 = z;
    }

    // Falls, and explodes (power 4) when the fuse runs out.
    public void method_5773() {
        super.method_5773();
        if (!method_5740()) method_18799(method_18798().method_1031(0.0, -0.04, 0.0));
        method_5784(class_1313.field_6308, method_18798());
        // On the ground the game also multiplies y by -0.5 so the entity bounces; here y only
        // shrinks.
        method_18799(method_18798().method_1021(method_24828() ? 0.7 * 0.98 : 0.98));
        if (--fuse <= 0) {
            method_31472();
            if (!field_6002.field_9236) field_6002.method_8437(this, method_23317(), method_23323(0.0625), method_23321(), 4.0F, class_1927.class_4179.field_18686);
        }
    }

    public void method_5652(class_2487 nbt) { nbt.method_10575("Fuse", (short) fuse); }
    public void method_5749(class_2487 nbt) { fuse = nbt.method_10568("Fuse"); }
}
