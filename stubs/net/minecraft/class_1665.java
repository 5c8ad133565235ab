// Stand-in for Minecraft 1.17 entity.projectile.PersistentProjectileEntity (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1665 extends class_1676 {
    private static final class_3414 ARROW_HIT = new class_3414(new class_2960("entity.arrow.hit"));
    public class_1665.class_1666 field_7572 = class_1666.field_7592;
    private double damage = 2.0;
    private boolean inGround;
    private int life;
    private byte pierceLevel;
    private class_3414 sound = method_7440();

    public class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

    public class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
        this(type, world);
        method_5814(x, y, z);
    }

    public class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world);
        method_7432(owner);
        if (owner instanceof class_1657) field_7572 = class_1666.field_7593;
    }

    public void method_5773() {
        super.method_5773();
        class_243 v = method_18798();
        if (field_6004 == 0.0F && field_5982 == 0.0F) {
            method_36456((float) (Math.atan2(v.field_1352, v.field_1350) * 57.2957763671875));
            method_36457((float) (Math.atan2(v.field_1351, v.method_37267()) * 57.2957763671875));
            field_5982 = method_36454();
            field_6004 = method_36455();
        }
        // The projectile stays in the ground here after its block is gone, unlike the game, where
        // it falls.
        if (inGround && !method_7441()) {
            method_7446();
            return;
        }
        class_239 hit = collisionOnPath();
        if (hit.method_17783() != class_239.class_240.field_1333 && !method_7441()) method_7488(hit);
        v = method_18798();
        method_36456((float) (Math.atan2(v.field_1352, v.field_1350) * 57.2957763671875));
        method_36457((float) (Math.atan2(v.field_1351, v.method_37267()) * 57.2957763671875));
        double drag = method_5799() ? 0.6 : 0.99;
        method_18800(v.field_1352 * drag, v.field_1351 * drag - (method_5740() || method_7441() ? 0.0 : 0.05), v.field_1350 * drag);
        method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        method_5852();
    }

    protected void method_7446() {
        if (++life >= 1200) method_31472();
    }

    protected void method_7454(class_3966 hit) {
        class_1297 target = hit.method_17782();
        // No critical bonus or knockback is added here, unlike the game.
        int amount = (int) Math.ceil(Math.max(method_18798().method_1033() * damage, 0.0));
        class_1297 owner = method_24921();
        if (target.method_5643(class_1282.method_5522(this, owner == null ? this : owner), amount)) {
            if (target instanceof class_1309 living) method_7450(living);
            method_5783(sound, 1.0F, 1.2F / (field_5974.nextFloat() * 0.2F + 0.9F));
            if (pierceLevel <= 0) method_31472();
        } else {
            method_18799(method_18798().method_1021(-0.1));
            method_36456(method_36454() + 180.0F);
            // Unlike the game, no item is dropped on removal here, even when pickup is allowed.
            if (!field_6002.field_9236 && method_18798().method_1033() < 1.0E-3) method_31472();
        }
    }

    protected void method_24920(class_3965 hit) {
        method_18799(hit.method_17784().method_1020(method_19538()));
        inGround = true;
        method_5783(sound, 1.0F, 1.2F / (field_5974.nextFloat() * 0.2F + 0.9F));
    }

    protected void method_7450(class_1309 target) { }

    public class_3966 method_7434(class_243 start, class_243 end) { return entityOnPath(start, end); }
    public void method_7438(double damage) { this.damage = damage; }
    public double method_7448() { return damage; }
    public boolean method_7441() { return field_5960; }
    public byte method_7447() { return pierceLevel; }
    protected class_3414 method_7440() { return ARROW_HIT; }
    public void method_7444(class_3414 sound) { this.sound = sound; }
    // A plain persistent projectile has no item form; subclasses give theirs.
    public class_1799 method_7445() { return class_1799.field_8037; }

    /**
     * Damage and pierce level are not saved here, unlike the game, and pickup is written as an int
     * rather than a byte.
     */
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10575("life", (short) life);
        nbt.method_10556("inGround", inGround);
        nbt.method_10569("pickup", field_7572.ordinal());
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        life = nbt.method_10568("life");
        inGround = nbt.method_10577("inGround");
        field_7572 = class_1666.values()[nbt.method_10550("pickup")];
    }

    public static enum class_1666 {
        field_7592, field_7593, field_7594;
    }
}
