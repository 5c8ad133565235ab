// Stand-in for Minecraft 1.17 (client.texture.SpriteAtlasTexture), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1059 {
    public static class_2960 field_5275;
}
