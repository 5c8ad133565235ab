// Stand-in for Minecraft 1.17 (entity.ai.brain.Activity), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_4168 {
    public static class_4168 field_30691;
}
