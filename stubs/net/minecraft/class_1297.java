// Stand-in for Minecraft 1.17 (entity.Entity), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1297 implements class_1275, class_5568 {
    public class_1297(class_1299<?> type, class_1937 world) {  }
    public class_1299<?> method_5864() { throw new UnsupportedOperationException("getType"); }
    public java.util.UUID method_5667() { throw new UnsupportedOperationException("getUuid"); }
    public int method_5628() { throw new UnsupportedOperationException("getId"); }
    public class_243 field_17046;
    public boolean field_23807;
    public static org.apache.logging.log4j.Logger field_5955;
    public boolean field_5960;
    public float field_5965;
    public double field_5969;
    public double field_5971;
    public java.util.Random field_5974;
    public float field_5982;
    public double field_5989;
    public class_1937 field_6002;
    public float field_6004;
    public boolean field_6007;
    public int field_6008;
    public class_2945 field_6011;
    public int field_6012;
    public float field_6013;
    public double field_6014;
    public float field_6031;
    public double field_6036;
    public double field_6038;
    public float method_17682() { throw new UnsupportedOperationException("getHeight"); }
    public class_2596<?> method_18002() { throw new UnsupportedOperationException("createSpawnPacket"); }
    public void method_18003(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("updateTrackedPosition"); }
    public void method_18380(class_4050 arg0) { throw new UnsupportedOperationException("setPose"); }
    public class_243 method_18798() { throw new UnsupportedOperationException("getVelocity"); }
    public void method_18799(class_243 arg0) { throw new UnsupportedOperationException("setVelocity"); }
    public void method_18800(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("setVelocity"); }
    public class_243 method_19538() { throw new UnsupportedOperationException("getPos"); }
    public double method_23317() { throw new UnsupportedOperationException("getX"); }
    public double method_23318() { throw new UnsupportedOperationException("getY"); }
    public double method_23320() { throw new UnsupportedOperationException("getEyeY"); }
    public double method_23321() { throw new UnsupportedOperationException("getZ"); }
    public double method_23323(double arg0) { throw new UnsupportedOperationException("getBodyY"); }
    public void method_23327(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("setPos"); }
    public boolean method_24828() { throw new UnsupportedOperationException("isOnGround"); }
    public void method_24830(boolean arg0) { throw new UnsupportedOperationException("setOnGround"); }
    public void method_30634(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("updatePosition"); }
    public void method_31471(class_2604 arg0) { throw new UnsupportedOperationException("onSpawnPacket"); }
    public void method_31472() { throw new UnsupportedOperationException("discard"); }
    public boolean method_31481() { throw new UnsupportedOperationException("isRemoved"); }
    protected void method_33569(class_5712 arg0, class_2338 arg1) { throw new UnsupportedOperationException("emitGameEvent"); }
    public class_2338 method_33575() { throw new UnsupportedOperationException("getCameraBlockPos"); }
    public float method_36454() { throw new UnsupportedOperationException("getYaw"); }
    public float method_36455() { throw new UnsupportedOperationException("getPitch"); }
    public void method_36456(float arg0) { throw new UnsupportedOperationException("setYaw"); }
    public void method_36457(float arg0) { throw new UnsupportedOperationException("setPitch"); }
    protected void method_5623(double arg0, boolean arg1, class_2680 arg2, class_2338 arg3) { throw new UnsupportedOperationException("fall"); }
    public boolean method_5626(class_1297 arg0) { throw new UnsupportedOperationException("hasPassenger"); }
    public void method_5639(int arg0) { throw new UnsupportedOperationException("setOnFireFor"); }
    public boolean method_5640(double arg0) { throw new UnsupportedOperationException("shouldRender"); }
    public boolean method_5643(class_1282 arg0, float arg1) { throw new UnsupportedOperationException("damage"); }
    public void method_5650(class_1297.class_5529 arg0) { throw new UnsupportedOperationException("remove"); }
    public void method_5652(class_2487 arg0) { throw new UnsupportedOperationException("writeCustomDataToNbt"); }
    public boolean method_5659() { throw new UnsupportedOperationException("isImmuneToExplosion"); }
    public void method_5665(class_2561 arg0) { throw new UnsupportedOperationException("setCustomName"); }
    public void method_5673(class_1304 arg0, class_1799 arg1) { throw new UnsupportedOperationException("equipStack"); }
    public boolean method_5675() { throw new UnsupportedOperationException("isPushedByFluids"); }
    protected void method_5693() { throw new UnsupportedOperationException("initDataTracker"); }
    public boolean method_5701() { throw new UnsupportedOperationException("isSilent"); }
    public void method_5711(byte arg0) { throw new UnsupportedOperationException("handleStatus"); }
    public boolean method_5715() { throw new UnsupportedOperationException("isSneaking"); }
    public class_243 method_5720() { throw new UnsupportedOperationException("getRotationVector"); }
    public boolean method_5722(class_1297 arg0) { throw new UnsupportedOperationException("isTeammate"); }
    public void method_5724(float arg0, class_243 arg1) { throw new UnsupportedOperationException("updateVelocity"); }
    public void method_5725(class_2338 arg0, float arg1, float arg2) { throw new UnsupportedOperationException("refreshPositionAndAngles"); }
    public boolean method_5732() { throw new UnsupportedOperationException("isAttackable"); }
    public float method_5739(class_1297 arg0) { throw new UnsupportedOperationException("distanceTo"); }
    public boolean method_5740() { throw new UnsupportedOperationException("hasNoGravity"); }
    public boolean method_5747(float arg0, float arg1, class_1282 arg2) { throw new UnsupportedOperationException("handleFallDamage"); }
    public void method_5749(class_2487 arg0) { throw new UnsupportedOperationException("readCustomDataFromNbt"); }
    public boolean method_5753() { throw new UnsupportedOperationException("isFireImmune"); }
    public void method_5762(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("addVelocity"); }
    public boolean method_5765() { throw new UnsupportedOperationException("hasVehicle"); }
    public class_1937 method_5770() { throw new UnsupportedOperationException("getEntityWorld"); }
    public void method_5773() { throw new UnsupportedOperationException("tick"); }
    public class_1542 method_5775(class_1799 arg0) { throw new UnsupportedOperationException("dropStack"); }
    public boolean method_5779(class_1297 arg0) { throw new UnsupportedOperationException("isPartOf"); }
    public boolean method_5782() { throw new UnsupportedOperationException("hasPassengers"); }
    protected void method_5783(class_3414 arg0, float arg1, float arg2) { throw new UnsupportedOperationException("playSound"); }
    public void method_5784(class_1313 arg0, class_243 arg1) { throw new UnsupportedOperationException("move"); }
    public boolean method_5799() { throw new UnsupportedOperationException("isTouchingWater"); }
    public void method_5800(class_3218 arg0, class_1538 arg1) { throw new UnsupportedOperationException("onStruckByLightning"); }
    public boolean method_5804(class_1297 arg0) { throw new UnsupportedOperationException("startRiding"); }
    public boolean method_5805() { throw new UnsupportedOperationException("isAlive"); }
    public boolean method_5807() { throw new UnsupportedOperationException("isCustomNameVisible"); }
    public void method_5808(double arg0, double arg1, double arg2, float arg3, float arg4) { throw new UnsupportedOperationException("refreshPositionAndAngles"); }
    public boolean method_5809() { throw new UnsupportedOperationException("isOnFire"); }
    public void method_5814(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("setPosition"); }
    public void method_5826(java.util.UUID arg0) { throw new UnsupportedOperationException("setUuid"); }
    public boolean method_5833() { throw new UnsupportedOperationException("entityDataRequiresOperator"); }
    public void method_5838(int arg0) { throw new UnsupportedOperationException("setId"); }
    public void method_5852() { throw new UnsupportedOperationException("checkBlockCollision"); }
    public double method_5858(class_1297 arg0) { throw new UnsupportedOperationException("squaredDistanceTo"); }
    public boolean method_5863() { throw new UnsupportedOperationException("collides"); }
    public boolean method_5869() { throw new UnsupportedOperationException("isSubmergedInWater"); }
    public void method_5874(class_3218 arg0, class_1309 arg1) { throw new UnsupportedOperationException("onKilledOther"); }
    public void method_5875(boolean arg0) { throw new UnsupportedOperationException("setNoGravity"); }
    public void method_5880(boolean arg0) { throw new UnsupportedOperationException("setCustomNameVisible"); }
    public boolean method_7325() { throw new UnsupportedOperationException("isSpectator"); }
    public static enum class_5529 {
        field_26999;
    }
}
