// Stand-in for Minecraft 1.17 client.texture.SpriteAtlasTexture (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1059 {
    // BLOCK_ATLAS_TEXTURE
    public static final class_2960 field_5275 = new class_2960("textures/atlas/blocks.png");
}
