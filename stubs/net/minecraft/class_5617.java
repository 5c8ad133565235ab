// Stand-in for Minecraft 1.17 client.render.entity.EntityRendererFactory (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5617.class_5618 ctx);

    // Context: what a renderer is built with.
    public static class class_5618 {
    }
}
