// Stand-in for Minecraft 1.17 (entity.ai.control.AquaticMoveControl), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_5757 extends class_1335 {
    public class_5757(class_1308 entity, int pitchChange, int yawChange, float speedInWater, float speedInAir, boolean buoyant) { super(null); }
}
