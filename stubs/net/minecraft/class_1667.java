// Stand-in for Minecraft 1.17 entity.projectile.ArrowEntity (intermediary names); see STANDINS.md.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;

/**
 * Arrows here carry no potion effects, unlike the game's arrows.
 */
public class class_1667 extends class_1665 {
    public static final class_1299<class_1667> TYPE = FabricEntityTypeBuilder.<class_1667>create(class_1311.field_17715, class_1667::new)
            .dimensions(class_4048.method_18385(0.5F, 0.5F)).build();

    public class_1667(class_1299<? extends class_1667> type, class_1937 world) { super(type, world); }

    public class_1667(class_1937 world, double x, double y, double z) { super(TYPE, x, y, z, world); }
}
