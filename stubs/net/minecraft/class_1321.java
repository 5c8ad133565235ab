// Stand-in for Minecraft 1.17 (entity.passive.TameableEntity), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1321 extends class_1429 {
    public class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }
    public class_1309 method_6177() { throw new UnsupportedOperationException("getOwner"); }
    public boolean method_24345() { throw new UnsupportedOperationException("isSitting"); }
    public void method_24346(boolean arg0) { throw new UnsupportedOperationException("setSitting"); }
    public void method_6170(class_1657 arg0) { throw new UnsupportedOperationException("setOwner"); }
    public boolean method_6171(class_1309 arg0) { throw new UnsupportedOperationException("isOwner"); }
    public boolean method_6172() { throw new UnsupportedOperationException("isInSittingPose"); }
    public void method_6173(boolean arg0) { throw new UnsupportedOperationException("setTamed"); }
    public boolean method_6178(class_1309 arg0, class_1309 arg1) { throw new UnsupportedOperationException("canAttackWithOwner"); }
    public void method_6179(boolean arg0) { throw new UnsupportedOperationException("setInSittingPose"); }
    public boolean method_6181() { throw new UnsupportedOperationException("isTamed"); }
}
