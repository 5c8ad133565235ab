// Stand-in for Minecraft 1.17 item.SpawnEggItem (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> type;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
    }

    // Spawns the type on the block above the one clicked, initialized as a spawn-egg spawn, and
    // uses up one egg unless the player is in creative mode.
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        if (world.field_9236) {
            return class_1269.field_5812;
        }
        class_2338 pos = context.method_8037().method_10084();
        class_1308 mob = type.method_5883(world);
        mob.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, world.field_9229.nextFloat() * 360.0F, 0.0F);
        if (world instanceof class_3218 server) {
            mob.method_5943(server, server.method_8404(pos), class_3730.field_16465, null, null);
        }
        world.method_8649(mob);
        class_1657 player = context.method_8036();
        if (player == null || !player.method_31549().field_7477) {
            context.method_8041().method_7934(1);
        }
        return class_1269.field_5812;
    }
}
