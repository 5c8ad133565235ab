// Stand-in for Minecraft 1.17 (world.explosion.Explosion), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1927 {
    public static enum class_4179 {
        field_18685, field_18687;
    }
}
