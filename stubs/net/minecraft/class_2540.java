// Stand-in for Minecraft 1.17 network.PacketByteBuf (intermediary names); see STANDINS.md.
package net.minecraft;

/**
 * Reads and writes keep their own indices, so the parent buffer's indices do not move, unlike the
 * game, where every call goes through to the parent.
 */
public class class_2540 extends io.netty.buffer.DuplicatedByteBuf {
    public class_2540(io.netty.buffer.ByteBuf parent) { super(parent); }

    public class_2540 method_10804(int value) {
        while ((value & -128) != 0) {
            writeByte(value & 127 | 128);
            value >>>= 7;
        }
        writeByte(value);
        return this;
    }

    public int method_10816() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = readByte();
            value |= (b & 127) << shift;
            shift += 7;
            if (shift > 35) throw new RuntimeException("VarInt too big");
        } while ((b & 128) == 128);
        return value;
    }

    public class_2540 method_10797(java.util.UUID uuid) {
        writeLong(uuid.getMostSignificantBits());
        writeLong(uuid.getLeastSignificantBits());
        return this;
    }

    public java.util.UUID method_10790() {
        return new java.util.UUID(readLong(), readLong());
    }
}
