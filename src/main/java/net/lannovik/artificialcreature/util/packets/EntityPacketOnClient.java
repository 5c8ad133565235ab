/*
 * Rebuilds a server-spawned entity on the client. It reads the packet's fields at once, then
 * queues the world insertion on the context's task queue.
 */
package net.lannovik.artificialcreature.util.packets;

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
    public static void onPacket(PacketContext context, class_2540 buffer) {
        // Fields are read in a fixed order (type, UUID, entity id, x, y, z, pitch, yaw), so the
        // sender must write them in that order.
        class_1299<?> entityTypeId = class_2378.field_11145.method_10200(buffer.method_10816());
        UUID uuid = buffer.method_10790();
        int entityId = buffer.method_10816();
        double x = buffer.readDouble();
        double y = buffer.readDouble();
        double z = buffer.readDouble();

        // Each angle comes as one signed byte, and the int product is divided by 256f. So 64 gives
        // 90.0 degrees and -128 gives -180.0.
        float pitch = buffer.readByte() * 360 / 256f;
        float yaw = buffer.readByte() * 360 / 256f;
        context.getTaskQueue().execute(() -> {
            class_638 world = class_310.method_1551().field_1687;
            class_1297 e = entityTypeId.method_5883(world);
            // If the type returns no entity for this world, the packet is dropped with no error.
            if (e != null) {
                e.method_30634(x, y, z);
                e.method_18003(x, y, z);
                e.method_36457(pitch);
                e.method_36456(yaw);
                e.method_5838(entityId);
                e.method_5826(uuid);
                // The client world has no addEntity(Entity), only addEntity(int id, Entity target)
                world.method_2942(entityId, e);
            }

        });
    }
}
