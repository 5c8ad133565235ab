// Stand-in for Minecraft 1.17 particle.DefaultParticleType (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    @Override
    public class_2400 method_10295() { return this; }
}
