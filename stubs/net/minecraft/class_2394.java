// Stand-in for Minecraft 1.17 particle.ParticleEffect (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_2394 {
    class_2396<?> method_10295();
}
