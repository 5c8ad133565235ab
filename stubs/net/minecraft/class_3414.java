// Stand-in for Minecraft 1.17 (sound.SoundEvent), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_3414 {
    public class_3414(class_2960 id) {  }
}
