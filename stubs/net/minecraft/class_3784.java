// Stand-in for Minecraft 1.17 structure.pool.StructurePoolElement (intermediary names); see STANDINS.md.
package net.minecraft;

// An element as a template-pool JSON gives it; no structure template is loaded.
public class class_3784 {
    public final String elementType;
    public final class_2960 location;
    public final String projection;

    public class_3784(String elementType, class_2960 location, String projection) {
        this.elementType = elementType;
        this.location = location;
        this.projection = projection;
    }
}
