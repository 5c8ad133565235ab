/*
 * Builds a client-side copy of an entity from a spawn packet.
 */
package net.lannovik.artificialcreatures.util.packets;

import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.network.PacketContext;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_638;

public class EntityPacketOnClient {
    @Environment(EnvType.CLIENT)
    public static void onPacket(PacketContext context, class_2540 data) {
        class_1299<?> type = class_2378.field_11145.method_10200(data.method_10816());
        UUID entityUUID = data.method_10790();
        int entityID = data.method_10816();
        double x = data.readDouble();
        double y = data.readDouble();
        double z = data.readDouble();
        float pitch = (data.readByte() * 360) / 256.0f;
        float yaw = (data.readByte() * 360) / 256.0f;
        // World access is deferred to the client task queue rather than done on the thread that
        // decoded the packet. If the type's factory returns null, no entity is added.
        context.getTaskQueue().execute(() -> {
            class_638 world = class_310.method_1551().field_1687;
            class_1297 entity = type.method_5883(world);
            if (entity != null) {
                entity.method_30634(x, y, z);
                entity.method_18003(x, y, z);
                entity.method_36457(pitch);
                entity.method_36456(yaw);
                // The id and UUID are set before the entity is added, so that it is stored under
                // the same id the server sent.
                entity.method_5838(entityID);
                entity.method_5826(entityUUID);
                world.method_2942(entityID, entity);
            }
        });
    }
}
