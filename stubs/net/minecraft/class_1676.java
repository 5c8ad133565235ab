// Stand-in for Minecraft 1.17 entity.projectile.ProjectileEntity (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.UUID;

public class class_1676 extends class_1297 {
    private UUID ownerUuid;
    private class_1297 owner;
    private boolean leftOwner;

    public class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    /**
     * A null entity clears the owner here, unlike the game, which ignores null and keeps the old
     * owner.
     */
    public void method_7432(class_1297 entity) {
        owner = entity;
        ownerUuid = entity == null ? null : entity.method_5667();
    }

    public class_1297 method_24921() {
        if (owner == null && ownerUuid != null) {
            for (class_1297 e : field_6002.entities()) if (ownerUuid.equals(e.method_5667())) owner = e;
        }
        return owner;
    }

    public void method_5773() {
        // Only the owner's own box is tested here, unlike the game, which checks every entity in
        // its box stretched by the velocity and grown by 1, and treats anything riding with the
        // owner as the owner.
        if (!leftOwner) leftOwner = method_24921() == null || !method_24921().method_5829().method_994(method_5829().method_1014(1.0));
        super.method_5773();
    }

    public void method_24919(class_1297 user, float pitch, float yaw, float roll, float speed, float divergence) {
        float r = 0.017453292F;
        method_7485(-Math.sin(yaw * r) * Math.cos(pitch * r), -Math.sin((pitch + roll) * r), Math.cos(yaw * r) * Math.cos(pitch * r), speed, divergence);
        class_243 v = user.method_18798();
        method_18799(method_18798().method_1031(v.field_1352, user.method_24828() ? 0.0 : v.field_1351, v.field_1350));
    }

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        class_243 v = new class_243(x, y, z).method_1029().method_1031(field_5974.nextGaussian() * 0.0075 * divergence,
                field_5974.nextGaussian() * 0.0075 * divergence, field_5974.nextGaussian() * 0.0075 * divergence).method_1021(speed);
        method_18799(v);
        method_36456((float) (Math.atan2(v.field_1352, v.field_1350) * 57.2957763671875));
        method_36457((float) (Math.atan2(v.field_1351, v.method_37267()) * 57.2957763671875));
        field_5982 = method_36454();
        field_6004 = method_36455();
    }

    public float method_26960(float prevRot, float newRot) {
        while (newRot - prevRot < -180.0F) prevRot -= 360.0F;
        while (newRot - prevRot >= 180.0F) prevRot += 360.0F;
        return prevRot + 0.2F * (newRot - prevRot);
    }

    protected boolean method_26958(class_1297 entity) {
        // Only the owner itself is left out here, unlike the game, which also spares entities that
        // share a vehicle with it until the projectile has left it.
        return !entity.method_7325() && entity.method_5805() && entity.method_5863() && (entity != method_24921() || leftOwner);
    }

    // The first solid block or hittable entity between here and here plus the velocity.
    protected class_239 collisionOnPath() {
        class_243 start = method_19538(), end = start.method_1019(method_18798());
        class_239 hit = field_6002.method_17742(new class_3959(start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this));
        if (hit.method_17783() != class_239.class_240.field_1333) end = hit.method_17784();
        class_3966 entityHit = entityOnPath(start, end);
        return entityHit != null ? entityHit : hit;
    }

    protected class_3966 entityOnPath(class_243 start, class_243 end) {
        class_243 v = method_18798();
        class_238 b = method_5829();
        class_238 area = new class_238(Math.min(b.field_1323, b.field_1323 + v.field_1352), Math.min(b.field_1322, b.field_1322 + v.field_1351), Math.min(b.field_1321, b.field_1321 + v.field_1350),
                Math.max(b.field_1320, b.field_1320 + v.field_1352), Math.max(b.field_1325, b.field_1325 + v.field_1351), Math.max(b.field_1324, b.field_1324 + v.field_1350)).method_1009(1.0, 1.0, 1.0);
        class_3966 best = null;
        double bestT = Double.MAX_VALUE;
        for (class_1297 e : field_6002.method_8333(this, area, this::method_26958)) {
            double t = segmentHit(e.method_5829().method_1009(0.3, 0.3, 0.3), start, end);
            if (t >= 0 && t < bestT) {
                bestT = t;
                best = new class_3966(e, start.method_1019(end.method_1020(start).method_1021(t)));
            }
        }
        return best;
    }

    // Where (0 to 1) the segment enters the box, or -1 if it misses it or starts inside it (as the game's Box.raycast).
    private static double segmentHit(class_238 box, class_243 start, class_243 end) {
        double[] s = {start.field_1352, start.field_1351, start.field_1350}, e = {end.field_1352, end.field_1351, end.field_1350};
        double[] min = {box.field_1323, box.field_1322, box.field_1321}, max = {box.field_1320, box.field_1325, box.field_1324};
        double t0 = 0, t1 = 1;
        for (int i = 0; i < 3; i++) {
            double d = e[i] - s[i];
            if (Math.abs(d) < 1.0E-9) {
                if (s[i] < min[i] || s[i] > max[i]) return -1;
                continue;
            }
            double a = (min[i] - s[i]) / d, b = (max[i] - s[i]) / d;
            t0 = Math.max(t0, Math.min(a, b));
            t1 = Math.min(t1, Math.max(a, b));
            if (t0 > t1) return -1;
        }
        return t0 > 0 ? t0 : -1;
    }

    protected void method_7488(class_239 hit) {
        if (hit.method_17783() == class_239.class_240.field_1331) method_7454((class_3966) hit);
        else if (hit.method_17783() == class_239.class_240.field_1332) method_24920((class_3965) hit);
    }

    protected void method_7454(class_3966 hit) { }
    protected void method_24920(class_3965 hit) { }

    public void method_5652(class_2487 nbt) {
        if (ownerUuid != null) nbt.method_25927("Owner", ownerUuid);
        nbt.method_10556("LeftOwner", leftOwner);
    }

    public void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Owner")) ownerUuid = nbt.method_25926("Owner");
        leftOwner = nbt.method_10577("LeftOwner");
    }
}
