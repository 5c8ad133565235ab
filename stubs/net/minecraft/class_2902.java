// Stand-in for Minecraft 1.17 world.Heightmap (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.function.Predicate;

public class class_2902 {
    public static enum class_2903 {
        // WORLD_SURFACE_WG: any non-air block
        field_13194(state -> !state.method_26215()),
        // MOTION_BLOCKING_NO_LEAVES: non-air blocks other than leaves
        field_13203(state -> !state.method_26215() && !(state.method_26204() instanceof class_2397));

        public final Predicate<class_2680> blockPredicate;

        class_2903(Predicate<class_2680> blockPredicate) { this.blockPredicate = blockPredicate; }
    }
}
