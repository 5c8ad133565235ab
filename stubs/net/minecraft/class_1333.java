// Stand-in for Minecraft 1.17 entity.ai.control.LookControl (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1333 {
    protected final class_1308 entity;
    protected float yawSpeed, pitchSpeed;
    protected boolean active;
    protected double x, y, z;

    public class_1333(class_1308 entity) { this.entity = entity; }

    public void method_6226(class_1297 entity, float yawSpeed, float pitchSpeed) {
        this.method_6230(entity.method_23317(), entity.method_23320(), entity.method_23321(), yawSpeed, pitchSpeed);
    }

    public void method_6230(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        this.x = x; this.y = y; this.z = z;
        this.yawSpeed = yawSpeed; this.pitchSpeed = pitchSpeed;
        this.active = true;
    }

    // Turns the head toward the point asked for this tick, at most yawSpeed/pitchSpeed degrees.
    public void tick() {
        // While no point was asked for, the head stays where it is in this stub, unlike Minecraft,
        // which turns it back toward the body yaw.
        if (!this.active) return;
        this.active = false;
        class_1308 mob = this.entity;
        double dx = this.x - mob.method_23317(), dy = this.y - mob.method_23320(), dz = this.z - mob.method_23321();
        float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        mob.field_6241 = turn(mob.field_6241, yaw, this.yawSpeed);
        mob.method_36457(turn(mob.method_36455(), pitch, this.pitchSpeed));
    }

    private static float turn(float from, float to, float max) {
        float d = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
        return from + Math.max(-max, Math.min(max, d));
    }
}
