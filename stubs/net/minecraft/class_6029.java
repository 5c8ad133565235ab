// Stand-in for Minecraft 1.17 entity.ai.brain.task.LeapingChargeTask (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_6029<E extends class_1308> extends class_4097<E> {
    public final class_6019 cooldownRange;
    public final class_3414 sound;

    public class_6029(class_6019 cooldownRange, class_3414 sound) {
        this.cooldownRange = cooldownRange;
        this.sound = sound;
    }
}
