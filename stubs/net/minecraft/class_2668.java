// Stand-in for Minecraft 1.17 (network.packet.s2c.play.GameStateChangeS2CPacket), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2668 implements class_2596<Object> {
    public class_2668(class_2668.class_5402 reason, float value) {  }
    public static class_2668.class_5402 field_25651;
    public static class class_5402 {
    }
}
