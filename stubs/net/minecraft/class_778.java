// Stand-in for Minecraft 1.17 client.render.block.BlockModelRenderer (intermediary names): records each block drawn; see STANDINS.md.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_778 {
    public record Drawn(class_2680 state, class_2338 pos, class_1921 layer, float[] matrix) {
    }

    public final List<Drawn> drawn = new ArrayList<>();

    // render: draws the model's state at pos; false when the model has nothing to draw (air).
    public boolean method_3374(class_1920 world, class_1087 model, class_2680 state, class_2338 pos, class_4587 matrices, class_4588 vertexConsumer, boolean cull, java.util.Random random, long seed, int overlay) {
        if (model.state.method_26215()) {
            return false;
        }
        drawn.add(new Drawn(state, pos, vertexConsumer instanceof class_4597.Buffer b ? b.layer : null, matrices.matrix()));
        return true;
    }
}
