// Stand-in for Minecraft 1.17 client.render.entity.PlayerEntityRenderer (intermediary names): only a mixin target here; see STANDINS.md.
package net.minecraft;

public abstract class class_1007 extends class_897 {
    public class_1007(class_5617.class_5618 ctx) { super(ctx); }
}
