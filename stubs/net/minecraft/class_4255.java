// Stand-in for Minecraft 1.17 entity.ai.goal.LongDoorInteractGoal (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_4255 extends class_1352 {
    private final class_1308 mob;
    private final boolean delayedClose;
    private int ticksLeft;

    public class_4255(class_1308 mob, boolean delayedClose) {
        this.mob = mob;
        this.delayedClose = delayedClose;
    }

    // There is no door model: a walking mob standing in a block that is not air is passing a door.
    public boolean method_6264() {
        if (!class_5493.method_30955(this.mob) || this.mob.method_5942().method_6357()) return false;
        return !this.mob.field_6002.method_8320(this.mob.method_24515()).method_26215();
    }

    public boolean method_6266() { return this.delayedClose && this.ticksLeft > 0; }

    public void method_6269() { this.ticksLeft = 20; }

    public void method_6268() { --this.ticksLeft; }
}
