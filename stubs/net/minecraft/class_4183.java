// Stand-in for Minecraft 1.17 structure.MarginedStructureStart (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_4183<C extends class_3037> extends class_3449<C> {
    public class_4183(class_3195<C> feature, class_1923 pos, int references, long seed) { super(feature, pos, references, seed); }

    // The children's box with a margin of 12 blocks on every side.
    @Override
    public class_3341 method_14969() {
        class_3341 box = super.method_14969();
        boundingBox = new class_3341(box.minX - 12, box.minY - 12, box.minZ - 12, box.maxX + 12, box.maxY + 12, box.maxZ + 12);
        return boundingBox;
    }
}
