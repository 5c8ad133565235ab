// Stand-in for Minecraft 1.17 (world.WorldAccess), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public interface class_1936 extends class_4538, class_1945 {
    default class_1266 method_8404(class_2338 arg0) { throw new UnsupportedOperationException("getLocalDifficulty"); }
    default void method_8406(class_2394 arg0, double arg1, double arg2, double arg3, double arg4, double arg5, double arg6) { throw new UnsupportedOperationException("addParticle"); }
    default class_1267 method_8407() { throw new UnsupportedOperationException("getDifficulty"); }
    default java.util.Random method_8409() { throw new UnsupportedOperationException("getRandom"); }
}
