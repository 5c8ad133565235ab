// Stand-in for Minecraft 1.17 (entity.ai.goal.ActiveTargetGoal), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1405 {
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) { super(null, false); }
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, java.util.function.Predicate<class_1309> targetPredicate) { super(null, false); }
}
