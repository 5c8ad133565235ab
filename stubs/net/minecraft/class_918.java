// Stand-in for Minecraft 1.17 client.render.item.ItemRenderer (intermediary names): records each item drawn; see STANDINS.md.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class class_918 {
    public record Drawn(class_1799 stack, class_809.class_811 mode, float[] matrix) {
    }

    public final List<Drawn> drawn = new ArrayList<>();

    // renderItem: an item with a registered GeoItemRenderer is drawn by it; others on the block atlas.
    public void method_23178(class_1799 stack, class_809.class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, int seed) {
        if (stack.method_7960()) {
            return;
        }
        drawn.add(new Drawn(stack, mode, matrices.matrix()));
        GeoItemRenderer<?> renderer = GeoItemRenderer.renderers.get(stack.method_7909());
        if (renderer != null) {
            renderer.render(stack, mode, matrices, vertexConsumers, light, overlay);
        } else {
            vertexConsumers.getBuffer(class_1921.method_23576(class_1059.field_5275));
        }
    }
}
