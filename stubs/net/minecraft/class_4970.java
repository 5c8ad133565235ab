// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_4970 {
    public static class class_4971 extends class_2688<class_2248, class_2680> {
        public boolean method_26164(class_3494<class_2248> arg0) { throw new UnsupportedOperationException("isIn"); }
        public boolean method_26184(class_4538 arg0, class_2338 arg1) { throw new UnsupportedOperationException("canPlaceAt"); }
        public long method_26190(class_2338 arg0) { throw new UnsupportedOperationException("getRenderingSeed"); }
        public class_2248 method_26204() { throw new UnsupportedOperationException("getBlock"); }
        public boolean method_26215() { throw new UnsupportedOperationException("isAir"); }
        public boolean method_26216(class_1922 arg0, class_2338 arg1) { throw new UnsupportedOperationException("isOpaqueFullCube"); }
        public class_2464 method_26217() { throw new UnsupportedOperationException("getRenderType"); }
        public class_265 method_26218(class_1922 arg0, class_2338 arg1) { throw new UnsupportedOperationException("getOutlineShape"); }
        public class_3610 method_26227() { throw new UnsupportedOperationException("getFluidState"); }
        public boolean method_27851(class_3494<class_2248> arg0, java.util.function.Predicate<class_4970.class_4971> arg1) { throw new UnsupportedOperationException("isIn"); }
        public boolean method_27852(class_2248 arg0) { throw new UnsupportedOperationException("isOf"); }
    }
}
