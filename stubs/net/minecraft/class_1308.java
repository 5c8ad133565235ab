// Stand-in for Minecraft 1.17 (entity.mob.MobEntity), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1308 extends class_1309 {
    public class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }
    public class_1355 field_6185;
    public float[] field_6187;
    public class_1408 field_6189;
    public class_1355 field_6201;
    public class_1333 field_6206;
    public class_1335 field_6207;
    public static boolean method_20636(class_1299<? extends class_1308> arg0, class_1936 arg1, class_3730 arg2, class_2338 arg3, java.util.Random arg4) { throw new UnsupportedOperationException("canMobSpawn"); }
    public boolean method_20820(class_1799 arg0) { throw new UnsupportedOperationException("canGather"); }
    protected static class_5132.class_5133 method_26828() { throw new UnsupportedOperationException("createMobAttributes"); }
    public boolean method_5934() { throw new UnsupportedOperationException("isLeashed"); }
    public boolean method_5936() { throw new UnsupportedOperationException("canPickUpLoot"); }
    public boolean method_5939(class_1799 arg0) { throw new UnsupportedOperationException("canPickupItem"); }
    public void method_5941(class_7 arg0, float arg1) { throw new UnsupportedOperationException("setPathfindingPenalty"); }
    public class_1408 method_5942() { throw new UnsupportedOperationException("getNavigation"); }
    public class_1315 method_5943(class_5425 arg0, class_1266 arg1, class_3730 arg2, class_1315 arg3, class_2487 arg4) { throw new UnsupportedOperationException("initialize"); }
    public float method_5944(class_7 arg0) { throw new UnsupportedOperationException("getPathfindingPenalty"); }
    public int method_5945() { throw new UnsupportedOperationException("getLimitPerChunk"); }
    protected void method_5949(class_1542 arg0) { throw new UnsupportedOperationException("loot"); }
    public void method_5958() { throw new UnsupportedOperationException("mobTick"); }
    protected void method_5959() { throw new UnsupportedOperationException("initGoals"); }
    public class_1335 method_5962() { throw new UnsupportedOperationException("getMoveControl"); }
    protected void method_5964(class_1266 arg0) { throw new UnsupportedOperationException("initEquipment"); }
    protected class_1408 method_5965(class_1937 arg0) { throw new UnsupportedOperationException("createNavigation"); }
    public class_1309 method_5968() { throw new UnsupportedOperationException("getTarget"); }
    public void method_5971() { throw new UnsupportedOperationException("setPersistent"); }
    public boolean method_5974(double arg0) { throw new UnsupportedOperationException("canImmediatelyDespawn"); }
    public void method_5977(boolean arg0) { throw new UnsupportedOperationException("setAiDisabled"); }
    public int method_5978() { throw new UnsupportedOperationException("getLookPitchSpeed"); }
    public void method_5980(class_1309 arg0) { throw new UnsupportedOperationException("setTarget"); }
    protected void method_5984(class_1266 arg0) { throw new UnsupportedOperationException("updateEnchantments"); }
    public boolean method_5987() { throw new UnsupportedOperationException("isAiDisabled"); }
    public class_1333 method_5988() { throw new UnsupportedOperationException("getLookControl"); }
    public class_1269 method_5992(class_1657 arg0, class_1268 arg1) { throw new UnsupportedOperationException("interactMob"); }
    protected class_3414 method_5994() { throw new UnsupportedOperationException("getAmbientSound"); }
    public void method_7217(boolean arg0) { throw new UnsupportedOperationException("setBaby"); }
}
