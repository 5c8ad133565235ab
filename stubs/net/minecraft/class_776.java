// Stand-in for Minecraft 1.17 (client.render.block.BlockRenderManager), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_776 {
    public class_1087 method_3349(class_2680 arg0) { throw new UnsupportedOperationException("getModel"); }
    public class_778 method_3350() { throw new UnsupportedOperationException("getModelRenderer"); }
}
