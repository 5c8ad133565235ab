// Stand-in for Minecraft 1.17 (entity.mob.PathAwareEntity), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1314 extends class_1308 {
    public class_1314(class_1299<? extends class_1314> type, class_1937 world) { super(type, world); }
    public float method_6149(class_2338 arg0) { throw new UnsupportedOperationException("getPathfindingFavor"); }
}
