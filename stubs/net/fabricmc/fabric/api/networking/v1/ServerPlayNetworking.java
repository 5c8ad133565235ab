// Stand-in for Fabric API: the server's receivers of client packets by channel.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.network.ClientSidePacketRegistry;
import net.fabricmc.fabric.api.network.PacketContext;
import net.minecraft.class_1657;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public final class ServerPlayNetworking {
    public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(class_2960 channelName, PlayChannelHandler channelHandler) {
        return RECEIVERS.putIfAbsent(channelName, channelHandler) == null;
    }

    // A custom payload: applied on the client, it runs the client handler of the channel.
    public static class_2596<?> createS2CPacket(class_2960 channelName, class_2540 buf) {
        return (class_2596<class_310>) client -> {
            PacketContext context = new PacketContext() {
                public java.util.concurrent.Executor getTaskQueue() {
                    return Runnable::run;
                }

                public class_1657 getPlayer() {
                    return client.field_1724;
                }
            };
            ClientSidePacketRegistry.INSTANCE.handlers.get(channelName).accept(context, buf);
        };
    }

    public static void send(class_3222 player, class_2960 channelName, class_2540 buf) {
        player.field_13987.method_14364(createS2CPacket(channelName, buf));
    }

    public interface PlayChannelHandler {
        /**
         * The server and the network handler come as Object here, where Fabric API passes
         * MinecraftServer and ServerPlayNetworkHandler.
         */
        void receive(Object server, class_3222 player, Object handler, class_2540 buf, PacketSender responseSender);
    }
}
