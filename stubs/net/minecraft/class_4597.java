// Stand-in for Minecraft 1.17 (client.render.VertexConsumerProvider), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);
}
