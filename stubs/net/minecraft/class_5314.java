// Stand-in for Minecraft 1.17 world.gen.chunk.StructureConfig (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_5314 {
    private final int spacing;
    private final int separation;
    private final int salt;

    public class_5314(int spacing, int separation, int salt) {
        this.spacing = spacing;
        this.separation = separation;
        this.salt = salt;
    }

    public int getSpacing() { return spacing; }
    public int getSeparation() { return separation; }
    public int getSalt() { return salt; }
}
