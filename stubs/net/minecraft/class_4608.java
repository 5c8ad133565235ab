// Stand-in for Minecraft 1.17 (client.render.OverlayTexture), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_4608 {
    public static int field_21444;
}
