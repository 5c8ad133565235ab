// Stand-in for Minecraft 1.17 (entity.ai.brain.task.LeapingChargeTask), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_6029<E extends class_1308> extends class_4097 {
    public class_6029(class_6019 cooldownRange, class_3414 sound) {  }
}
