// Stand-in for Minecraft 1.17 (entity.ai.goal.RevengeGoal), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1399 extends class_1405 {
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) { super(null, false); }
    public class_1399 method_6318(Class<?>... arg0) { throw new UnsupportedOperationException("setGroupRevenge"); }
}
