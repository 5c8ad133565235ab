// Stand-in for Minecraft 1.17 structure.PoolStructurePiece (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_3790 extends class_3443 {
    public final class_3784 element;
    public class_2338 pos;
    public final int groundLevelDelta;
    public final class_2470 rotation;

    /**
     * Ignores the manager, which Minecraft's PoolStructurePiece keeps for placing its template.
     */
    public class_3790(class_3485 manager, class_3784 element, class_2338 pos, int groundLevelDelta, class_2470 rotation, class_3341 boundingBox) {
        super(boundingBox);
        this.element = element;
        this.pos = pos;
        this.groundLevelDelta = groundLevelDelta;
        this.rotation = rotation;
    }

    @Override
    public void method_14922(int dx, int dy, int dz) {
        super.method_14922(dx, dy, dz);
        pos = new class_2338(pos.method_10263() + dx, pos.method_10264() + dy, pos.method_10260() + dz);
    }
}
