// Stand-in for Minecraft 1.17 (entity.LivingEntity), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
    public boolean field_6272;
    public boolean field_6282;
    public boolean method_18397(class_1799 arg0) { throw new UnsupportedOperationException("canEquip"); }
    public class_4095<?> method_18868() { throw new UnsupportedOperationException("getBrain"); }
    public class_3414 method_18869(class_1799 arg0) { throw new UnsupportedOperationException("getEatSound"); }
    public void method_20236(class_1268 arg0) { throw new UnsupportedOperationException("sendToolBreakStatus"); }
    public double method_26825(class_1320 arg0) { throw new UnsupportedOperationException("getAttributeValue"); }
    public void method_29499(class_1542 arg0) { throw new UnsupportedOperationException("triggerItemPickedUpByEntityCriteria"); }
    public boolean method_29504() { throw new UnsupportedOperationException("isDead"); }
    public static class_1304 method_32326(class_1799 arg0) { throw new UnsupportedOperationException("getPreferredEquipmentSlot"); }
    public boolean method_37222(class_1293 arg0, class_1297 arg1) { throw new UnsupportedOperationException("addStatusEffect"); }
    public class_1324 method_5996(class_1320 arg0) { throw new UnsupportedOperationException("getAttributeInstance"); }
    public class_1799 method_5998(class_1268 arg0) { throw new UnsupportedOperationException("getStackInHand"); }
    protected class_3414 method_6002() { throw new UnsupportedOperationException("getDeathSound"); }
    public void method_6006(class_2338 arg0, boolean arg1) { throw new UnsupportedOperationException("setNearbySongPlaying"); }
    public void method_6007() { throw new UnsupportedOperationException("tickMovement"); }
    protected class_3414 method_6011(class_1282 arg0) { throw new UnsupportedOperationException("getHurtSound"); }
    public float method_6017() { throw new UnsupportedOperationException("getSoundPitch"); }
    public void method_6018(int arg0) { throw new UnsupportedOperationException("setRiptideTicks"); }
    public void method_6025(float arg0) { throw new UnsupportedOperationException("heal"); }
    public float method_6029() { throw new UnsupportedOperationException("getMovementSpeed"); }
    public class_1799 method_6030() { throw new UnsupportedOperationException("getActiveItem"); }
    public float method_6032() { throw new UnsupportedOperationException("getHealth"); }
    public void method_6033(float arg0) { throw new UnsupportedOperationException("setHealth"); }
    public boolean method_6034() { throw new UnsupportedOperationException("canMoveVoluntarily"); }
    public boolean method_6039() { throw new UnsupportedOperationException("isBlocking"); }
    public class_1310 method_6046() { throw new UnsupportedOperationException("getGroup"); }
    public class_1799 method_6047() { throw new UnsupportedOperationException("getMainHandStack"); }
    public java.util.Random method_6051() { throw new UnsupportedOperationException("getRandom"); }
    public boolean method_6057(class_1297 arg0) { throw new UnsupportedOperationException("canSee"); }
    public class_1268 method_6058() { throw new UnsupportedOperationException("getActiveHand"); }
    public boolean method_6059(class_1291 arg0) { throw new UnsupportedOperationException("hasStatusEffect"); }
    public float method_6063() { throw new UnsupportedOperationException("getMaxHealth"); }
    public class_1309 method_6065() { throw new UnsupportedOperationException("getAttacker"); }
    public void method_6075() { throw new UnsupportedOperationException("stopUsingItem"); }
    public class_1799 method_6079() { throw new UnsupportedOperationException("getOffHandStack"); }
    public void method_6091(class_243 arg0) { throw new UnsupportedOperationException("travel"); }
    public boolean method_6092(class_1293 arg0) { throw new UnsupportedOperationException("addStatusEffect"); }
    public boolean method_6094() { throw new UnsupportedOperationException("canBreatheInWater"); }
    protected void method_6099(class_1282 arg0, int arg1, boolean arg2) { throw new UnsupportedOperationException("dropEquipment"); }
    public boolean method_6102() { throw new UnsupportedOperationException("isMobOrPlayer"); }
    public void method_6103(class_1297 arg0, int arg1) { throw new UnsupportedOperationException("sendPickup"); }
    public boolean method_6109() { throw new UnsupportedOperationException("isBaby"); }
    public void method_6114(class_1297 arg0) { throw new UnsupportedOperationException("onAttacking"); }
    public class_1799 method_6118(class_1304 arg0) { throw new UnsupportedOperationException("getEquippedStack"); }
    public boolean method_6121(class_1297 arg0) { throw new UnsupportedOperationException("tryAttack"); }
    public void method_6122(class_1268 arg0, class_1799 arg1) { throw new UnsupportedOperationException("setStackInHand"); }
    public void method_6125(float arg0) { throw new UnsupportedOperationException("setMovementSpeed"); }
    public boolean method_6128() { throw new UnsupportedOperationException("isFallFlying"); }
}
