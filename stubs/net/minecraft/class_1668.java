// Stand-in for Minecraft 1.17 entity.projectile.ExplosiveProjectileEntity (intermediary names); see STANDINS.md.
package net.minecraft;

/**
 * Being hit does not turn this projectile here, unlike the game, where the attacker redirects it
 * and becomes its owner.
 */
public class class_1668 extends class_1676 {
    public double field_7601, field_7600, field_7599;

    public class_1668(class_1299<? extends class_1668> type, class_1937 world) { super(type, world); }

    public class_1668(class_1299<? extends class_1668> type, class_1309 owner, double directionX, double directionY, double directionZ, class_1937 world) {
        this(type, world);
        method_5808(owner.method_23317(), owner.method_23318(), owner.method_23321(), owner.method_36454(), owner.method_36455());
        double d = Math.sqrt(directionX * directionX + directionY * directionY + directionZ * directionZ);
        if (d != 0.0) {
            field_7601 = directionX / d * 0.1;
            field_7600 = directionY / d * 0.1;
            field_7599 = directionZ / d * 0.1;
        }
        method_7432(owner);
    }

    // Moves by its velocity, which its power speeds up, and hits what lies on the way.
    public void method_5773() {
        class_1297 owner = method_24921();
        if (!field_6002.field_9236 && owner != null && owner.method_31481()) {
            method_31472();
            return;
        }
        super.method_5773();
        if (method_7468()) method_5639(1);
        class_239 hit = collisionOnPath();
        if (hit.method_17783() != class_239.class_240.field_1333) method_7488(hit);
        method_5852();
        class_243 v = method_18798();
        double x = method_23317() + v.field_1352, y = method_23318() + v.field_1351, z = method_23321() + v.field_1350;
        double drag = method_5799() ? 0.8 : 0.95;
        method_18799(v.method_1031(field_7601, field_7600, field_7599).method_1021(drag));
        method_5814(x, y, z);
    }

    public boolean method_7468() { return true; }
    public boolean method_5863() { return true; }

    /**
     * Power is saved as a compound of X, Y and Z, unlike the game, which saves a list of three
     * doubles.
     */
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        class_2487 power = new class_2487();
        power.method_10549("X", field_7601);
        power.method_10549("Y", field_7600);
        power.method_10549("Z", field_7599);
        nbt.method_10566("power", power);
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        class_2487 power = nbt.method_10562("power");
        field_7601 = power.method_10574("X");
        field_7600 = power.method_10574("Y");
        field_7599 = power.method_10574("Z");
    }
}
