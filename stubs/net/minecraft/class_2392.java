// Stand-in for Minecraft 1.17 particle.ItemStackParticleEffect (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2392 implements class_2394 {
    private final class_2396<class_2392> type;

    public class_2392(class_2396<class_2392> type, class_1799 stack) {
        this.type = type;
    }

    @Override
    public class_2396<class_2392> method_10295() { return type; }
}
