// Stand-in for Minecraft 1.17 client.render.model.BakedModel (intermediary names): the model of one block state; see STANDINS.md.
package net.minecraft;

public class class_1087 {
    public final class_2680 state;

    public class_1087(class_2680 state) {
        this.state = state;
    }
}
