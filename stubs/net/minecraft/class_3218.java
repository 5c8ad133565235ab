// Stand-in for Minecraft 1.17 server.world.ServerWorld (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.ArrayList;

public class class_3218 extends class_1937 implements class_5425 {
    public class_3218() {
        super(false);
    }

    // Ticks every entity, drops the removed ones, then brings the client copies up to date.
    public void tick() {
        time++;
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
        class_638 client = class_310.method_1551().field_1687;
        if (client == null) return;
        for (class_1297 copy : new ArrayList<>(client.entities())) {
            class_1297 entity = method_8469(copy.method_5628());
            if (entity == null) copy.method_31472();
            else entity.copyTrackedTo(copy);
        }
        client.entities().removeIf(class_1297::method_31481);
    }

    // Spawning starts tracking: the entity's spawn packet reaches the client.
    @SuppressWarnings("unchecked")
    public boolean method_8649(class_1297 entity) {
        super.method_8649(entity);
        class_310 client = class_310.method_1551();
        if (client.field_1687 != null) {
            ((class_2596<class_310>) entity.method_18002()).method_11054(client);
            class_1297 copy = client.field_1687.method_8469(entity.method_5628());
            // The tracked state follows the spawn packet; position and rotation stay as the packet gave them.
            if (copy != null) {
                class_243 pos = copy.method_19538();
                float yaw = copy.method_36454(), pitch = copy.method_36455();
                entity.copyTrackedTo(copy);
                copy.method_5808(pos.field_1352, pos.field_1351, pos.field_1350, yaw, pitch);
            }
        }
        return true;
    }

    public void method_30771(class_1297 entity) {
        method_8649(entity);
    }

    public void method_8421(class_1297 entity, byte status) {
        class_638 client = class_310.method_1551().field_1687;
        class_1297 copy = client == null ? null : client.method_8469(entity.method_5628());
        if (copy != null) copy.method_5711(status);
    }
}
