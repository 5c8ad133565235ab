// Stand-in for Minecraft 1.17 sound.SoundEvent (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_3414 {
    private final class_2960 id;

    public class_3414(class_2960 id) { this.id = id; }

    public class_2960 method_14833() { return id; }

    @Override
    public String toString() { return id.toString(); }
}
