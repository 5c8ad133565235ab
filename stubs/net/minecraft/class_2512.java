// Stand-in for Minecraft 1.17 (nbt.NbtHelper), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2512 {
    public static class_2680 method_10681(class_2487 arg0) { throw new UnsupportedOperationException("toBlockState"); }
    public static class_2487 method_10686(class_2680 arg0) { throw new UnsupportedOperationException("fromBlockState"); }
}
