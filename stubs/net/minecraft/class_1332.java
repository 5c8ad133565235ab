// Stand-in for Minecraft 1.17 entity.ai.control.AquaticLookControl (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1332 extends class_1333 {
    public class_1332(class_1308 entity, int maxYawDifference) { super(entity); }
}
