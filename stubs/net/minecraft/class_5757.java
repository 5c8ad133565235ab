// Stand-in for Minecraft 1.17 entity.ai.control.AquaticMoveControl (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_5757 extends class_1335 {
    private final float speedInWater;
    private final float speedInAir;

    public class_5757(class_1308 entity, int pitchChange, int yawChange, float speedInWater, float speedInAir, boolean buoyant) {
        // Pitch change, yaw change and buoyant go unused here, unlike the game.
        super(entity);
        this.speedInWater = speedInWater;
        this.speedInAir = speedInAir;
    }

    protected double stepLength() { return super.stepLength() * (this.entity.method_5799() ? this.speedInWater : this.speedInAir); }
}
