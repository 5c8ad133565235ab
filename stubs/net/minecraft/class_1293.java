// Stand-in for Minecraft 1.17 (entity.effect.StatusEffectInstance), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1293 {
    public class_1293(class_1291 type, int duration) {  }
    public class_1293(class_1291 type, int duration, int amplifier) {  }
}
