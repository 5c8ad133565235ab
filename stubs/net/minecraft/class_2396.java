// Stand-in for Minecraft 1.17 particle.ParticleType (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2396<T extends class_2394> {
    @Override
    public String toString() { return String.valueOf(class_2378.field_11141.method_10221(this)); }
}
