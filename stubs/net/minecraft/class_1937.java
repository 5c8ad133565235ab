// Stand-in for Minecraft 1.17 (world.World), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1937 implements class_1936, class_1924, class_1920 {
    public java.util.Random field_9229;
    public boolean field_9236;
    public boolean method_8419() { throw new UnsupportedOperationException("isRaining"); }
    public void method_8421(class_1297 arg0, byte arg1) { throw new UnsupportedOperationException("sendEntityStatus"); }
    public class_1927 method_8437(class_1297 arg0, double arg1, double arg2, double arg3, float arg4, class_1927.class_4179 arg5) { throw new UnsupportedOperationException("createExplosion"); }
    public class_1928 method_8450() { throw new UnsupportedOperationException("getGameRules"); }
    public void method_8465(class_1657 arg0, double arg1, double arg2, double arg3, class_3414 arg4, class_3419 arg5, float arg6, float arg7) { throw new UnsupportedOperationException("playSound"); }
    public boolean method_8501(class_2338 arg0, class_2680 arg1) { throw new UnsupportedOperationException("setBlockState"); }
    public boolean method_8520(class_2338 arg0) { throw new UnsupportedOperationException("hasRain"); }
}
