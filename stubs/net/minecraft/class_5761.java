// Stand-in for Minecraft 1.17 (entity.Bucketable), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public interface class_5761 {
    static void method_35168(class_1308 arg0, class_2487 arg1) { throw new UnsupportedOperationException("copyDataFromNbt"); }
}
