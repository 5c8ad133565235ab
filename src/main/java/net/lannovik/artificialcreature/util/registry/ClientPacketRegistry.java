/*
 * Registers the client receiver for EntityPacket.ID. Each packet and its context go to the handler
 * nested in the imported ClientListener class.
 */
package net.lannovik.artificialcreature.util.registry;

import net.fabricmc.fabric.api.network.ClientSidePacketRegistry;
import net.lannovik.artificialcreature.util.packets.EntityPacket;

import software.bernie.example.ClientListener;

public class ClientPacketRegistry {
    public static void register() {
        ClientSidePacketRegistry.INSTANCE.register(EntityPacket.ID,
                (ctx, buf) -> ClientListener.EntityPacketOnClient.onPacket(ctx, buf));
    }
}
