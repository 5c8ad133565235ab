// Stand-in for Minecraft 1.17 world.gen.chunk.StructuresConfig (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5311 {
    // The default spacing of every registered structure feature (FabricStructureBuilder adds to it).
    public static final Map<class_3195<?>, class_5314> DEFAULT_STRUCTURES = new HashMap<>();

    // Named "structures" as in vanilla; StructuresConfigAccessor reaches it.
    public Map<class_3195<?>, class_5314> structures;

    public class_5311(Map<class_3195<?>, class_5314> structures) {
        this.structures = structures;
    }

    public class_5314 method_28600(class_3195<?> feature) { return structures.get(feature); }
}
