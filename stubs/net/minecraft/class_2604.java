// Stand-in for Minecraft 1.17 network.packet.s2c.play.EntitySpawnS2CPacket (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2604 implements class_2596<class_310> {
    private final int id;
    private final java.util.UUID uuid;
    private final class_1299<?> type;
    private final double x, y, z;
    private final float pitch, yaw;
    /**
     * Velocity is kept exact here, while the game clamps each component to ±3.9 and sends steps of
     * 1/8000; pitch and yaw likewise stay floats, not 256ths of a turn.
     */
    private final class_243 velocity;
    private final int entityData;

    public class_2604(class_1297 entity, int entityData) {
        this.id = entity.method_5628();
        this.uuid = entity.method_5667();
        this.type = entity.method_5864();
        this.x = entity.method_23317();
        this.y = entity.method_23318();
        this.z = entity.method_23321();
        this.pitch = entity.method_36455();
        this.yaw = entity.method_36454();
        this.velocity = entity.method_18798();
        this.entityData = entityData;
    }

    public class_2604(class_1297 entity) {
        this(entity, 0);
    }

    public int method_11167() { return id; }
    public java.util.UUID method_11164() { return uuid; }
    public int method_11166() { return entityData; }
    public double method_11175() { return x; }
    public double method_11174() { return y; }
    public double method_11176() { return z; }
    public float method_11171() { return pitch; }
    public float method_11168() { return yaw; }
    public class_243 velocity() { return velocity; }

    // The client creates the entity from its type and adds it to its world.
    public void method_11054(class_310 client) {
        class_1297 entity = type.method_5883(client.field_1687);
        if (entity != null) {
            entity.method_31471(this);
            client.field_1687.method_2942(id, entity);
        }
    }
}
