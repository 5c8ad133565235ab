// Stand-in for Minecraft 1.17 (network.PacketByteBuf), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2540 extends io.netty.buffer.DuplicatedByteBuf {
    public class_2540(io.netty.buffer.ByteBuf parent) { super(parent); }
    public class_2540 method_10804(int value) { throw new UnsupportedOperationException("writeVarInt"); }
    public class_2540 method_10797(java.util.UUID uuid) { throw new UnsupportedOperationException("writeUuid"); }
    public java.util.UUID method_10790() { throw new UnsupportedOperationException("readUuid"); }
    public int method_10816() { throw new UnsupportedOperationException("readVarInt"); }
}
