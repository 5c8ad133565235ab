// Stand-in for Minecraft 1.17 entity.passive.PassiveEntity (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1296 extends class_1314 {
    private static final class_2940<Boolean> CHILD = class_2945.method_12791(class_1296.class, class_2943.field_13323);
    private int breedingAge;

    public class_1296(class_1299<? extends class_1296> type, class_1937 world) { super(type, world); }

    protected void method_5693() {
        super.method_5693();
        field_6011.method_12784(CHILD, false);
    }

    // A new entity of the same type; the mod's creatures give their own child.
    public class_1296 method_5613(class_3218 world, class_1296 other) { return (class_1296) method_5864().method_5883(world); }

    /**
     * Sets the tracked flag on every call; the game's version does so, and calls its grow-up hook,
     * only when the age crosses zero.
     */
    public void method_5614(int age) {
        breedingAge = age;
        field_6011.method_12778(CHILD, age < 0);
    }

    public boolean method_6109() { return field_6011.method_12789(CHILD); }
    public void method_7217(boolean baby) { method_5614(baby ? -24000 : 0); }

    public void method_6007() {
        super.method_6007();
        if (method_5805() && !field_6002.field_9236 && breedingAge != 0) method_5614(breedingAge < 0 ? breedingAge + 1 : breedingAge - 1);
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        if (entityData == null) entityData = new class_4697(true);
        class_4697 data = (class_4697) entityData;
        if (data.babyAllowed && data.spawnCount > 0 && field_5974.nextFloat() <= data.babyChance) method_5614(-24000);
        data.spawnCount++;
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    /**
     * Writes no ForcedAge, which the game also saves and reads.
     */
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Age", breedingAge);
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        method_5614(nbt.method_10550("Age"));
    }

    public static class class_4697 implements class_1315 {
        private final boolean babyAllowed;
        private final float babyChance = 0.05F;
        private int spawnCount;

        public class_4697(boolean babyAllowed) {
            this.babyAllowed = babyAllowed;
        }
    }
}
