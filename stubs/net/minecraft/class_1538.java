// Stand-in for Minecraft 1.17 entity.LightningEntity (intermediary names); see STANDINS.md.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;

public class class_1538 extends class_1297 {
    public static final class_1299<class_1538> TYPE = FabricEntityTypeBuilder.<class_1538>create(class_1311.field_17715, class_1538::new)
            .dimensions(class_4048.method_18385(0.0F, 0.0F)).build();

    public class_1538(class_1299<?> type, class_1937 world) { super(type, world); }

    // On its first tick it strikes the entities within 3 blocks; it is gone after a few ticks.
    public void method_5773() {
        super.method_5773();
        if (field_6012 == 1 && field_6002 instanceof class_3218 world) {
            class_238 area = new class_238(method_23317() - 3, method_23318() - 3, method_23321() - 3, method_23317() + 3, method_23318() + 9, method_23321() + 3);
            for (class_1297 e : world.method_8333(this, area, class_1297::method_5805)) e.method_5800(world, this);
        }
        if (field_6012 >= 3) method_31472();
    }
}
