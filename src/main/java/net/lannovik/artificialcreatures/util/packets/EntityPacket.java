/*
 * Builds the server-to-client packet that makes a client copy of an entity, sent on channel ID. It
 * writes the raw id of the entity's type in field_11145, the entity's method_5667 and method_5628
 * ids, three double coordinates, then two angles packed into single bytes. The reader has to take
 * the fields in exactly this order.
 */
package net.lannovik.artificialcreatures.util.packets;

import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2960;
import net.minecraft.class_3532;

/**
 * The spawn packet of the mod's entities, read back by EntityPacketOnClient in the same order.
 */
public class EntityPacket {
    public static final class_2960 ID = new class_2960("artificialcreatures", "spawn_packet");

    public static class_2596<?> createPacket(class_1297 entity) {
        class_2540 buf = new class_2540(Unpooled.buffer());
        buf.method_10804(class_2378.field_11145.method_10206(entity.method_5864()));
        buf.method_10797(entity.method_5667());
        buf.method_10804(entity.method_5628());
        buf.writeDouble(entity.method_23317());
        buf.writeDouble(entity.method_23318());
        buf.writeDouble(entity.method_23321());
        // Degrees become 256 steps per turn and are floored, so -90 gives -64 and -45 gives -32,
        // with 360/256 degrees of precision. method_36455's angle goes first, then method_36454's.
        buf.writeByte(class_3532.method_15375(entity.method_36455() * 256.0F / 360.0F));
        buf.writeByte(class_3532.method_15375(entity.method_36454() * 256.0F / 360.0F));
        return ServerPlayNetworking.createS2CPacket(ID, buf);
    }
}
