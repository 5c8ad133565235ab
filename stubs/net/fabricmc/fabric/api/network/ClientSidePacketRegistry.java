// Stand-in for Fabric API: the client's packet handlers by channel.
package net.fabricmc.fabric.api.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;

public class ClientSidePacketRegistry {
    public static final ClientSidePacketRegistry INSTANCE = new ClientSidePacketRegistry();
    public final Map<class_2960, PacketConsumer> handlers = new HashMap<>();

    public void register(class_2960 id, PacketConsumer consumer) {
        handlers.put(id, consumer);
    }
}
