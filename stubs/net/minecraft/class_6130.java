// Stand-in for Minecraft 1.17 structure.StructurePiecesHolder (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_6130 {
    void addPiece(class_3443 piece);
}
