// Stand-in for Minecraft 1.17 client.render.OverlayTexture (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_4608 {
    // DEFAULT_UV: u 0, v 10 (not hurt), packed as u | v << 16.
    public static final int field_21444 = 10 << 16;
}
