// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_3449<C extends class_3037> implements class_6130 {
    public class_3449(class_3195<C> feature, class_1923 pos, int references, long seed) {  }
    public java.util.List<class_3443> field_15325;
    public class_2919 field_16715;
    public class_3341 method_14969() { throw new UnsupportedOperationException("setBoundingBoxFromChildren"); }
    protected void method_14976(java.util.Random arg0, int arg1, int arg2) { throw new UnsupportedOperationException("randomUpwardTranslation"); }
    public void method_16655(class_5455 arg0, class_2794 arg1, class_3485 arg2, class_1923 arg3, class_1959 arg4, C arg5, class_5539 arg6) { throw new UnsupportedOperationException("init"); }
}
