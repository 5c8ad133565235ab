// Stand-in for Minecraft 1.17 entity.ai.goal.FollowOwnerGoal (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.EnumSet;

public class class_1350 extends class_1352 {
    private final class_1321 tameable;
    private final double speed;
    private final float minDistance;
    private final float maxDistance;
    private final boolean leavesAllowed;
    private class_1309 owner;
    private int updateCountdownTicks;

    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance, boolean leavesAllowed) {
        this.tameable = tameable;
        this.speed = speed;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.leavesAllowed = leavesAllowed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        if (!(tameable.method_5942() instanceof class_1409) && !(tameable.method_5942() instanceof class_1407)) {
            throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
        }
    }

    // Starts when the owner (not a spectator) is farther than minDistance and the mob is not sitting.
    public boolean method_6264() {
        class_1309 o = this.tameable.method_6177();
        if (o == null || o.method_7325() || this.tameable.method_24345()) return false;
        if (this.tameable.method_5858(o) < (double) (this.minDistance * this.minDistance)) return false;
        this.owner = o;
        return true;
    }

    public boolean method_6266() {
        return !this.tameable.method_5942().method_6357() && !this.tameable.method_24345()
                && this.tameable.method_5858(this.owner) > (double) (this.maxDistance * this.maxDistance);
    }

    /**
     * Unlike Minecraft, which also sets the mob's water pathfinding penalty to zero here and
     * restores it on stop, this stub changes no penalty.
     */
    public void method_6269() { this.updateCountdownTicks = 0; }

    public void method_6270() {
        this.owner = null;
        this.tameable.method_5942().method_6340();
    }

    // Every 10 ticks: teleports next to an owner 12 or more blocks away, else walks toward them.
    public void method_6268() {
        this.tameable.method_5988().method_6226(this.owner, 10.0F, this.tameable.method_5978());
        if (--this.updateCountdownTicks > 0) return;
        this.updateCountdownTicks = 10;
        if (this.tameable.method_5934() || this.tameable.method_5765()) return;
        if (this.tameable.method_5858(this.owner) >= 144.0D) {
            this.tryTeleport();
        } else {
            this.tameable.method_5942().method_6335(this.owner, this.speed);
        }
    }

    private void tryTeleport() {
        class_2338 o = this.owner.method_24515();
        java.util.Random r = this.tameable.method_6051();
        for (int i = 0; i < 10; i++) {
            int x = o.method_10263() + r.nextInt(7) - 3, y = o.method_10264() + r.nextInt(3) - 1, z = o.method_10260() + r.nextInt(7) - 3;
            if (Math.abs(x - this.owner.method_23317()) < 2.0D && Math.abs(z - this.owner.method_23321()) < 2.0D) continue;
            class_2338 pos = new class_2338(x, y, z);
            if (class_14.method_23476(this.tameable.field_6002, pos.method_25503()) != class_7.field_12) continue;
            if (!this.leavesAllowed && this.tameable.field_6002.method_8320(pos.method_10074()).method_26204() instanceof class_2397) continue;
            // Unlike Minecraft, which also rejects a spot where the mob's bounding box would hit
            // blocks, this stub teleports as soon as the node type and leaves checks pass.
            this.tameable.method_5808(x + 0.5D, y, z + 0.5D, this.tameable.method_36454(), this.tameable.method_36455());
            this.tameable.method_5942().method_6340();
            return;
        }
    }
}
