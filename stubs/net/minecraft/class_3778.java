// Stand-in for Minecraft 1.17 structure.pool.StructurePoolBasedGenerator (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_3778 {
    // Places one piece for the start pool's first element at pos; on the surface when asked, as
    // vanilla does (the piece's ground level, one block above its bottom, meets the top of the
    // terrain). No jigsaw children: there are no structure templates.
    public static void method_30419(class_5455 registries, class_3812 config, class_3778.class_3779 pieceFactory, class_2794 generator, class_3485 manager, class_2338 pos, class_6130 holder, java.util.Random random, boolean modifyBoundingBox, boolean surface, class_5539 world) {
        class_3784 element = config.startPool.get().elements.get(0);
        int groundLevelDelta = 1;
        class_3341 box = new class_3341(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263(), pos.method_10264(), pos.method_10260());
        class_3790 piece = pieceFactory.create(manager, element, pos, groundLevelDelta, null, box);
        if (surface) {
            int x = (box.minX + box.maxX) / 2;
            int z = (box.minZ + box.maxZ) / 2;
            int y = pos.method_10264() + generator.method_18028(x, z, class_2902.class_2903.field_13194, world) + 1;
            piece.method_14922(0, y - (box.minY + groundLevelDelta), 0);
        }
        holder.addPiece(piece);
    }

    public static interface class_3779 {
        class_3790 create(class_3485 manager, class_3784 element, class_2338 pos, int groundLevelDelta, class_2470 rotation, class_3341 boundingBox);
    }
}
