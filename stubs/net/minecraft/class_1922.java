// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public interface class_1922 {
    default class_3965 method_17742(class_3959 arg0) { throw new UnsupportedOperationException("raycast"); }
    default class_2680 method_8320(class_2338 arg0) { throw new UnsupportedOperationException("getBlockState"); }
    default class_2586 method_8321(class_2338 arg0) { throw new UnsupportedOperationException("getBlockEntity"); }
}
