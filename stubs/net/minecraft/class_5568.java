// Stand-in for Minecraft 1.17 world.entity.EntityLike (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_5568 {
    class_2338 method_24515();
    class_238 method_5829();
}
