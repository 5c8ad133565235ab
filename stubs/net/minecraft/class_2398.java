// Stand-in for Minecraft 1.17 (particle.ParticleTypes), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2398 {
    public static class_2400 field_11211;
    public static class_2396<class_2392> field_11218;
}
