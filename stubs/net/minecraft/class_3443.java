// Stand-in for Minecraft 1.17 structure.StructurePiece (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_3443 {
    protected final class_3341 boundingBox;

    public class_3443(class_3341 boundingBox) {
        this.boundingBox = boundingBox;
    }

    public class_3341 getBoundingBox() { return boundingBox; }

    public void method_14922(int dx, int dy, int dz) { boundingBox.move(dx, dy, dz); }
}
