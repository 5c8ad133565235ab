// Stand-in for Minecraft 1.17 server.network.ServerPlayNetworkHandler (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3244 implements class_5629 {
    public final class_3222 field_14140;
    public final List<class_2596<?>> sentPackets = new ArrayList<>();

    public class_3244(class_3222 player) {
        this.field_14140 = player;
    }

    // Records the packet and applies it on the client when this player is the client's player.
    @SuppressWarnings("unchecked")
    public void method_14364(class_2596<?> packet) {
        sentPackets.add(packet);
        class_310 client = class_310.method_1551();
        if (client.field_1724 != null && client.field_1724.method_5628() == field_14140.method_5628()) {
            ((class_2596<class_310>) packet).method_11054(client);
        }
    }
}
