// Stand-in for Minecraft 1.17 (nbt.NbtCompound), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2487 implements class_2520 {
    public boolean method_10545(String arg0) { throw new UnsupportedOperationException("contains"); }
    public int method_10550(String arg0) { throw new UnsupportedOperationException("getInt"); }
    public void method_10556(String arg0, boolean arg1) { throw new UnsupportedOperationException("putBoolean"); }
    public class_2487 method_10562(String arg0) { throw new UnsupportedOperationException("getCompound"); }
    public class_2520 method_10566(String arg0, class_2520 arg1) { throw new UnsupportedOperationException("put"); }
    public short method_10568(String arg0) { throw new UnsupportedOperationException("getShort"); }
    public void method_10569(String arg0, int arg1) { throw new UnsupportedOperationException("putInt"); }
    public void method_10575(String arg0, short arg1) { throw new UnsupportedOperationException("putShort"); }
    public boolean method_10577(String arg0) { throw new UnsupportedOperationException("getBoolean"); }
}
