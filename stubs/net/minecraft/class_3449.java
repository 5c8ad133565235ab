// Stand-in for Minecraft 1.17 structure.StructureStart (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.ArrayList;

public class class_3449<C extends class_3037> implements class_6130 {
    public java.util.List<class_3443> field_15325 = new ArrayList<>();
    public class_2919 field_16715 = new class_2919();
    protected class_3341 boundingBox;

    public class_3449(class_3195<C> feature, class_1923 pos, int references, long seed) {
        field_16715.setCarverSeed(seed, pos.field_9181, pos.field_9180);
    }

    @Override
    public void addPiece(class_3443 piece) { field_15325.add(piece); }

    // The box holding every child's box.
    public class_3341 method_14969() {
        class_3341 first = field_15325.get(0).getBoundingBox();
        boundingBox = new class_3341(first.minX, first.minY, first.minZ, first.maxX, first.maxY, first.maxZ);
        field_15325.forEach(piece -> boundingBox.encompass(piece.getBoundingBox()));
        return boundingBox;
    }

    // Moves the box and its children so that the box's bottom lands at a random y in [minY, maxY]
    // as far as its height allows, as vanilla does.
    protected void method_14976(java.util.Random random, int minY, int maxY) {
        int room = maxY - minY + 1 - (boundingBox.maxY - boundingBox.minY + 1);
        int y = room > 1 ? minY + random.nextInt(room) : minY;
        int dy = y - boundingBox.minY;
        boundingBox.move(0, dy, 0);
        field_15325.forEach(piece -> piece.method_14922(0, dy, 0));
    }

    // Builds the pieces; the features' starts override it.
    public void method_16655(class_5455 registries, class_2794 generator, class_3485 manager, class_1923 pos, class_1959 biome, C config, class_5539 world) { }
}
