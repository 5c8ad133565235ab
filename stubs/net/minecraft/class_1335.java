// Stand-in for Minecraft 1.17 entity.ai.control.MoveControl (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1335 {
    protected final class_1308 entity;
    protected double targetX, targetY, targetZ, speed;
    protected float forward, sideways;
    protected State state = State.WAIT;

    public class_1335(class_1308 entity) { this.entity = entity; }

    public void method_6239(double x, double y, double z, double speed) {
        this.targetX = x; this.targetY = y; this.targetZ = z; this.speed = speed;
        this.state = State.MOVE_TO;
    }

    public boolean method_6241() { return this.state == State.MOVE_TO; }

    public void method_6243(float forward, float sideways) {
        this.state = State.STRAFE;
        this.forward = forward; this.sideways = sideways; this.speed = 0.25D;
    }

    // Blocks moved per tick: the movement speed attribute times the speed asked for.
    protected double stepLength() { return this.speed * this.entity.method_26825(class_5134.field_23719); }

    public void tick() {
        class_1308 mob = this.entity;
        double x = mob.method_23317(), y = mob.method_23318(), z = mob.method_23321();
        if (this.state == State.MOVE_TO) {
            double dx = this.targetX - x, dy = this.targetY - y, dz = this.targetZ - z;
            double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
            double f = dist == 0 ? 0 : Math.min(this.stepLength(), dist) / dist;
            // The yaw snaps straight to the target here, unlike Minecraft, which turns it at most
            // 90 degrees a tick.
            if (dx != 0 || dz != 0) mob.method_36456((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0D));
            // The stub sets the position directly, with no collision or gravity, unlike Minecraft,
            // which only sets the movement input for physics to apply.
            mob.method_5814(x + dx * f, y + dy * f, z + dz * f);
        } else if (this.state == State.STRAFE) {
            double yaw = Math.toRadians(mob.method_36454()), len = this.stepLength();
            double sin = Math.sin(yaw), cos = Math.cos(yaw);
            mob.method_5814(x + (this.sideways * cos - this.forward * sin) * len, y, z + (this.forward * cos + this.sideways * sin) * len);
        }
        this.state = State.WAIT;
    }

    protected enum State { WAIT, MOVE_TO, STRAFE }
}
