// Stand-in for Minecraft 1.17 (structure.pool.StructurePoolBasedGenerator), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_3778 {
    public static void method_30419(class_5455 arg0, class_3812 arg1, class_3778.class_3779 arg2, class_2794 arg3, class_3485 arg4, class_2338 arg5, class_6130 arg6, java.util.Random arg7, boolean arg8, boolean arg9, class_5539 arg10) { throw new UnsupportedOperationException("generate"); }
    public static interface class_3779 {
        class_3790 create(class_3485 manager, class_3784 element, class_2338 pos, int groundLevelDelta, class_2470 rotation, class_3341 boundingBox);
    }
}
