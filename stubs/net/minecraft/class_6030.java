// Stand-in for Minecraft 1.17 (entity.ai.brain.task.LongJumpTask), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_6030<E extends class_1308> extends class_4097 {
    public class_6030(class_6019 cooldownRange, int verticalRange, int horizontalRange, float maxRange, java.util.function.Function<E, class_3414> entityToSound) {  }
}
