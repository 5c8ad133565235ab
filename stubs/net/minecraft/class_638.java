// Stand-in for Minecraft 1.17 client.world.ClientWorld (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.ArrayList;

public class class_638 extends class_1937 {
    public class_638() {
        super(true);
    }

    public void method_2942(int id, class_1297 entity) {
        class_1297 old = method_8469(id);
        if (old != null) entities.remove(old);
        entity.method_5838(id);
        entities.add(entity);
    }

    // Ticks the client copies as the game's client does.
    public void tick() {
        time++;
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }
}
