// Stand-in for Minecraft 1.17 world.gen.chunk.ChunkGenerator (intermediary names); see STANDINS.md.
// No noise: the terrain is the blocks the world holds, between y 0 and 255 as in a 1.17 world.
package net.minecraft;

import java.util.HashMap;

public class class_2794 {
    public static final int BOTTOM_Y = 0;
    public static final int HEIGHT = 256;

    private final class_1937 world;
    private final class_5311 structuresConfig = new class_5311(new HashMap<>(class_5311.DEFAULT_STRUCTURES));

    public class_2794(class_1937 world) {
        this.world = world;
    }

    public class_5311 method_12109() { return structuresConfig; }

    // getHeight (the y above the highest block the heightmap type counts) minus one, as vanilla's
    // getHeightInGround: the y of that highest block.
    public int method_18028(int x, int z, class_2902.class_2903 type, class_5539 view) {
        int y = BOTTOM_Y + HEIGHT - 1;
        while (y >= BOTTOM_Y && !type.blockPredicate.test(world.method_8320(new class_2338(x, y, z)))) {
            y--;
        }
        return y;
    }

    public class_4966 method_26261(int x, int z, class_5539 view) {
        class_2680[] states = new class_2680[HEIGHT];
        for (int i = 0; i < HEIGHT; i++) {
            states[i] = world.method_8320(new class_2338(x, BOTTOM_Y + i, z));
        }
        return new class_4966(BOTTOM_Y, states);
    }
}
