// Stand-in for Minecraft 1.17 client.render.VertexConsumer (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_4588 {
}
