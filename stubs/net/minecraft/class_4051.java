// Stand-in for Minecraft 1.17 (entity.ai.TargetPredicate), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_4051 {
    public class_4051 method_18418(double arg0) { throw new UnsupportedOperationException("setBaseMaxDistance"); }
    public class_4051 method_18424() { throw new UnsupportedOperationException("ignoreDistanceScalingFactor"); }
    public static class_4051 method_36626() { throw new UnsupportedOperationException("createNonAttackable"); }
    public class_4051 method_36627() { throw new UnsupportedOperationException("ignoreVisibility"); }
}
