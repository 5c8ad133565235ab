// Stand-in for Fabric API: the server's receivers of client packets by channel.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public final class ServerPlayNetworking {
    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
        return RECEIVERS.putIfAbsent(channelName, channelHandler) == null;
    }

    public static class_2596<?> createS2CPacket(class_2960 channelName, class_2540 buf) {
        throw new UnsupportedOperationException("createS2CPacket");
    }

    public interface PlayChannelHandler {
        void receive(Object server, class_3222 player, Object handler, class_2540 buf, PacketSender responseSender);
    }
}
