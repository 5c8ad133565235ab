// Stand-in for Minecraft 1.17 (client.render.entity.EntityRenderer), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_897<T extends class_1297> {
    public class_897(class_5617.class_5618 ctx) {  }
    public float field_4673;
    public class_243 method_23169(T arg0, float arg1) { throw new UnsupportedOperationException("getPositionOffset"); }
    protected int method_24087(T arg0, class_2338 arg1) { throw new UnsupportedOperationException("getBlockLight"); }
    public class_2960 method_3931(T arg0) { throw new UnsupportedOperationException("getTexture"); }
    public void method_3936(T arg0, float arg1, float arg2, class_4587 arg3, class_4597 arg4, int arg5) { throw new UnsupportedOperationException("render"); }
}
