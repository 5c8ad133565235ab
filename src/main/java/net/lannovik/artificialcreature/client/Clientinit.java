/*
 * Client-only entry point that registers entity renderers, then the mod's client packet handlers,
 * and finally routes packets with EntityPacket.ID to EntityPacketOnClient.onPacket.
 */
package net.lannovik.artificialcreature.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.network.ClientSidePacketRegistry;
import net.lannovik.artificialcreature.util.packets.EntityPacket;
import net.lannovik.artificialcreature.util.packets.EntityPacketOnClient;
import net.lannovik.artificialcreature.util.registry.ClientPacketRegistry;

@Environment(EnvType.CLIENT)
public class Clientinit implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ClientModEventBus.init();
        ClientPacketRegistry.register();
        // The lambda passes the packet context and buffer through unchanged.
        ClientSidePacketRegistry.INSTANCE.register(EntityPacket.ID, ((packetContext, packetByteBuf) -> EntityPacketOnClient.onPacket(packetContext,packetByteBuf)));

    }
}
