/*
 * Handles the server side of the pulse cannon reload request.
 */
package net.lannovik.artificialcreatures.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_2960;
import net.lannovik.artificialcreatures.ArtificialCreatures;
import net.lannovik.artificialcreatures.item.PulseCannonItem;

public class PacketHandler {

    public static final class_2960 lock_slot = new class_2960("artificialcreatures", "select_craft");

    /**
     * On each packet on the ArtificialCreatures.PULSECANNON channel, the handler checks the
     * sender's main-hand item. If that item is a PulseCannonItem, it calls reload for the main
     * hand. Otherwise the packet is ignored.
     */
    public static void registerMessages() {
        ServerPlayNetworking.registerGlobalReceiver(ArtificialCreatures.PULSECANNON, (server, player, serverPlayNetworkHandler, inputPacket, packetSender) -> {
            if(player.method_6047().method_7909() instanceof PulseCannonItem){
                ((PulseCannonItem) player.method_6047().method_7909()).reload(player, class_1268.field_5808);
            }
        });
    }

}
