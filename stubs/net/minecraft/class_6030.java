// Stand-in for Minecraft 1.17 entity.ai.brain.task.LongJumpTask (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.function.Function;

public class class_6030<E extends class_1308> extends class_4097<E> {
    public final class_6019 cooldownRange;
    public final int verticalRange;
    public final int horizontalRange;
    public final float maxRange;
    public final Function<E, class_3414> entityToSound;

    /**
     * Only stores its settings, while the game's task also performs the jump.
     */
    public class_6030(class_6019 cooldownRange, int verticalRange, int horizontalRange, float maxRange, Function<E, class_3414> entityToSound) {
        this.cooldownRange = cooldownRange;
        this.verticalRange = verticalRange;
        this.horizontalRange = horizontalRange;
        this.maxRange = maxRange;
        this.entityToSound = entityToSound;
    }
}
