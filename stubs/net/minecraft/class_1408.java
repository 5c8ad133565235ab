// Stand-in for Minecraft 1.17 entity.ai.pathing.EntityNavigation (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1408 {
    protected final class_1308 mob;
    public class_1937 field_6677;
    private class_1297 targetEntity;
    private double x, y, z, speed;
    private boolean moving;
    private boolean canSwim;

    public class_1408(class_1308 mob, class_1937 world) { this.mob = mob; this.field_6677 = world; }

    // A mob can stand at pos: the spot is free and the block below is not air.
    public boolean method_6333(class_2338 pos) { return class_14.method_23476(this.field_6677, pos.method_25503()) == class_7.field_12; }

    public boolean method_6335(class_1297 entity, double speed) {
        this.targetEntity = entity;
        return this.begin(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        this.targetEntity = null;
        return this.begin(x, y, z, speed);
    }

    private boolean begin(double x, double y, double z, double speed) {
        this.x = x; this.y = y; this.z = z; this.speed = speed;
        this.moving = true;
        return true;
    }

    public void method_6340() { this.moving = false; this.targetEntity = null; }
    public void method_6354(boolean canSwim) { this.canSwim = canSwim; }

    public void method_6356() {
        if (this.targetEntity != null) this.begin(this.targetEntity.method_23317(), this.targetEntity.method_23318(), this.targetEntity.method_23321(), this.speed);
    }

    public boolean method_6357() { return !this.moving; }

    public void tick() { this.method_6360(); }

    // One straight step per tick: following an entity ends within a block of it, a position ends on it.
    public void method_6360() {
        if (!this.moving) return;
        this.method_6356();
        double dx = this.x - this.mob.method_23317(), dy = this.y - this.mob.method_23318(), dz = this.z - this.mob.method_23321();
        if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= (this.targetEntity != null ? 1.0D : 1.0E-3D)) {
            this.method_6340();
        } else {
            this.mob.method_5962().method_6239(this.x, this.y, this.z, this.speed);
        }
    }
}
