// Stand-in for Minecraft 1.17 client.render.entity.EntityRenderer (intermediary names); see STANDINS.md.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    // shadowRadius
    public float field_4673;

    public class_897(class_5617.class_5618 ctx) {
    }

    // getPositionOffset
    public class_243 method_23169(T entity, float tickDelta) {
        return class_243.field_1353;
    }

    // getBlockLight: no lighting here, so only burning entities are lit.
    protected int method_24087(T entity, class_2338 pos) {
        return entity.method_5809() ? 15 : 0;
    }

    // getTexture
    public abstract class_2960 method_3931(T entity);

    // render: labels are not drawn, so the base renderer draws nothing.
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    }
}
