// Stand-in for Minecraft 1.17 (world.gen.feature.StructureFeature), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_3195<C extends class_3037> {
    public class_3195(com.mojang.serialization.Codec<C> codec) {  }
    public static class_3195<class_3812> field_24855;
    public class_6012<class_5483.class_1964> method_13149() { throw new UnsupportedOperationException("getMonsterSpawns"); }
    public class_3195.class_3774<C> method_14016() { throw new UnsupportedOperationException("getStructureStartFactory"); }
    protected boolean method_14026(class_2794 arg0, class_1966 arg1, long arg2, class_2919 arg3, class_1923 arg4, class_1959 arg5, class_1923 arg6, C arg7, class_5539 arg8) { throw new UnsupportedOperationException("shouldStartAt"); }
    public class_1923 method_27218(class_5314 arg0, long arg1, class_2919 arg2, int arg3, int arg4) { throw new UnsupportedOperationException("getStartChunk"); }
    public class_5312<C, class_3195<C>> method_28659(C arg0) { throw new UnsupportedOperationException("configure"); }
    public static interface class_3774<C extends class_3037> {
        class_3449<C> create(class_3195<C> feature, class_1923 pos, int references, long seed);
    }
}
