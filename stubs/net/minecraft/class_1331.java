// Stand-in for Minecraft 1.17 entity.ai.control.FlightMoveControl (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1331 extends class_1335 {
    private final boolean noGravity;

    public class_1331(class_1308 entity, int maxPitchChange, boolean noGravity) {
        super(entity);
        this.noGravity = noGravity;
    }

    // A flyer hovers while it moves and falls again when idle unless it never has gravity.
    public void tick() {
        if (this.state == State.MOVE_TO) this.entity.method_5875(true);
        else if (!this.noGravity) this.entity.method_5875(false);
        super.tick();
    }
}
