/*
 * Connects the entity spawn packet id on the client to EntityPacketOnClient.onPacket.
 */
package net.lannovik.artificialcreatures.util.registry;

import net.fabricmc.fabric.api.network.ClientSidePacketRegistry;
import net.lannovik.artificialcreatures.util.packets.EntityPacket;

import net.lannovik.artificialcreatures.util.packets.EntityPacketOnClient;

public class ClientPacketRegistry {


    public static void register() {
        ClientSidePacketRegistry.INSTANCE.register(EntityPacket.ID, (ctx, buf) -> {
            EntityPacketOnClient.onPacket(ctx, buf);
        });
    }
}
