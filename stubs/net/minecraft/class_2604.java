// Stand-in for Minecraft 1.17 (network.packet.s2c.play.EntitySpawnS2CPacket), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2604 implements class_2596<Object> {
    public class_2604(class_1297 entity, int entityData) {  }
    public int method_11166() { throw new UnsupportedOperationException("getEntityData"); }
    public double method_11174() { throw new UnsupportedOperationException("getY"); }
    public double method_11175() { throw new UnsupportedOperationException("getX"); }
    public double method_11176() { throw new UnsupportedOperationException("getZ"); }
}
