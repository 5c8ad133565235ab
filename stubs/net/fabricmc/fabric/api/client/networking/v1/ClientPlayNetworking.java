// Stand-in for Fabric API: sends a client's play packets to the server.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public final class ClientPlayNetworking {
    // Runs the server receiver of the channel with the server copy of the client player.
    public static void send(class_2960 channelName, class_2540 buf) {
        ServerPlayNetworking.PlayChannelHandler receiver = ServerPlayNetworking.RECEIVERS.get(channelName);
        class_3222 player = (class_3222) Launcher.server().method_8469(class_310.method_1551().field_1724.method_5628());
        if (receiver != null) {
            receiver.receive(null, player, player.field_13987, buf, (id, reply) -> ServerPlayNetworking.send(player, id, reply));
        }
    }
}
