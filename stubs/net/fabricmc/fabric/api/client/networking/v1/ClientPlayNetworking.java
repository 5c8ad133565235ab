// Stand-in for Fabric API: sends a client's play packets to the server.
package net.fabricmc.fabric.api.client.networking.v1;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

public final class ClientPlayNetworking {
    public static void send(class_2960 channelName, class_2540 buf) {
        throw new UnsupportedOperationException("send");
    }
}
