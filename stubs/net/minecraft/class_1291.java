// Stand-in for Minecraft 1.17 (entity.effect.StatusEffect), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1291 {
}
