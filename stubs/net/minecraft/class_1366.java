// Stand-in for Minecraft 1.17 entity.ai.goal.MeleeAttackGoal (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1314 mob;
    private final double speed;
    private final boolean pauseWhenMobIdle;
    private int updateCountdownTicks;
    private int cooldown;
    private int lastCanStart = -20;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    // Checked at most once every 20 ticks: the mob has a living target.
    public boolean method_6264() {
        if (this.mob.field_6012 - this.lastCanStart < 20) return false;
        this.lastCanStart = this.mob.field_6012;
        class_1309 target = this.mob.method_5968();
        // Any living target starts the goal here, unlike Minecraft, which also needs a path to the
        // target or the target already in reach.
        return target != null && target.method_5805();
    }

    public boolean method_6266() {
        class_1309 target = this.mob.method_5968();
        if (target == null || !target.method_5805()) return false;
        if (!this.pauseWhenMobIdle) return !this.mob.method_5942().method_6357();
        return !target.method_7325();
    }

    public void method_6269() {
        this.mob.method_5942().method_6335(this.mob.method_5968(), this.speed);
        this.updateCountdownTicks = 0;
        this.cooldown = 0;
    }

    /**
     * Unlike Minecraft, which on stop also clears a target that is a creative or spectator player
     * and resets the attacking flag, this stub only stops navigation.
     */
    public void method_6270() { this.mob.method_5942().method_6340(); }

    public void method_6268() {
        class_1309 target = this.mob.method_5968();
        if (target == null) return;
        this.mob.method_5988().method_6226(target, 30.0F, 30.0F);
        double d = this.mob.method_5858(target);
        this.updateCountdownTicks = Math.max(this.updateCountdownTicks - 1, 0);
        if (this.updateCountdownTicks <= 0) {
            this.updateCountdownTicks = 4 + this.mob.method_6051().nextInt(7) + (d > 1024.0D ? 10 : d > 256.0D ? 5 : 0);
            this.mob.method_5942().method_6335(target, this.speed);
        }
        this.cooldown = Math.max(this.cooldown - 1, 0);
        this.method_6288(target, d);
    }

    // In reach ((2 x own width)^2 + target width) and off cooldown: tryAttack, then 20 ticks cooldown.
    protected void method_6288(class_1309 target, double squaredDistance) {
        double w = this.mob.method_17681() * 2.0F;
        if (squaredDistance <= w * w + target.method_17681() && this.cooldown <= 0) {
            this.cooldown = 20;
            this.mob.method_6121(target);
        }
    }
}
