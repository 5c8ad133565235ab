// Stand-in for Minecraft 1.17 (entity.ai.control.FlightMoveControl), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1331 extends class_1335 {
    public class_1331(class_1308 entity, int maxPitchChange, boolean noGravity) { super(null); }
}
