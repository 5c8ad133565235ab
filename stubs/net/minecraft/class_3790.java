// Stand-in for Minecraft 1.17 (structure.PoolStructurePiece), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_3790 extends class_3443 {
    public class_3790(class_3485 manager, class_3784 element, class_2338 pos, int groundLevelDelta, class_2470 rotation, class_3341 boundingBox) {  }
}
