// Stand-in for Minecraft 1.17 entity.Entity (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class class_1297 implements class_1275, class_5568 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    public static org.apache.logging.log4j.Logger field_5955 = org.apache.logging.log4j.LogManager.getLogger();
    private final class_1299<?> type;
    private int id = NEXT_ID.incrementAndGet();
    private UUID uuid;
    public class_1937 field_6002;
    public java.util.Random field_5974 = new java.util.Random();
    public class_2945 field_6011;
    private class_243 pos = class_243.field_1353;
    private class_243 velocity = class_243.field_1353;
    private class_238 boundingBox;
    private boolean onGround;
    public double field_6014, field_6036, field_5969;
    public double field_6038, field_5971, field_5989;
    public float field_6031, field_5965, field_5982, field_6004;
    public int field_6012;
    public int field_6008;
    public boolean field_5960;
    public boolean field_23807;
    public boolean field_6007;
    public float field_6013;
    public class_243 field_17046 = class_243.field_1353;
    public float field_6017;
    private int fireTicks;
    private class_5529 removalReason;
    private final List<class_1297> passengers = new ArrayList<>();
    private class_1297 vehicle;
    private class_2561 customName;
    private boolean customNameVisible, silent, noGravity, sneaking;
    private class_4050 pose = class_4050.field_18076;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.uuid = UUID.randomUUID();
        this.boundingBox = calculateBoundingBox();
        this.field_6011 = new class_2945(this);
        this.method_5693();
    }

    public class_1299<?> method_5864() { return type; }
    public UUID method_5667() { return uuid; }
    public void method_5826(UUID uuid) { this.uuid = uuid; }
    public int method_5628() { return id; }
    public void method_5838(int id) { this.id = id; }
    public class_1937 method_5770() { return field_6002; }
    protected void method_5693() { }

    public float method_17681() { return type.method_18386().field_18067; }
    public float method_17682() { return type.method_18386().field_18068; }
    public float method_18381() { return method_17682() * 0.85F; }

    public class_2596<?> method_18002() { return new class_2604(this); }

    public void method_31471(class_2604 packet) {
        method_5838(packet.method_11167());
        method_5826(packet.method_11164());
        method_5808(packet.method_11175(), packet.method_11174(), packet.method_11176(), packet.method_11168(), packet.method_11171());
        method_18799(packet.velocity());
    }

    public void method_18003(double x, double y, double z) { }

    public void method_18380(class_4050 pose) { this.pose = pose; }
    public class_4050 method_18376() { return pose; }

    // Position, rotation, velocity.
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public double method_23320() { return pos.field_1351 + method_18381(); }
    public double method_23323(double heightScale) { return pos.field_1351 + method_17682() * heightScale; }
    public class_2338 method_24515() { return new class_2338(pos.field_1352, pos.field_1351, pos.field_1350); }
    public class_2338 method_33575() { return new class_2338(pos.field_1352, method_23320(), pos.field_1350); }
    public class_238 method_5829() { return boundingBox; }

    public void method_23327(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
        this.boundingBox = calculateBoundingBox();
    }

    public void method_5814(double x, double y, double z) { method_23327(x, y, z); }
    public void method_30634(double x, double y, double z) { method_5814(x, y, z); }

    private class_238 calculateBoundingBox() {
        double w = method_17681() / 2.0;
        return new class_238(pos.field_1352 - w, pos.field_1351, pos.field_1350 - w, pos.field_1352 + w, pos.field_1351 + method_17682(), pos.field_1350 + w);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        field_6014 = field_6038 = x;
        field_6036 = field_5971 = y;
        field_5969 = field_5989 = z;
        method_36456(yaw);
        method_36457(pitch);
        field_5982 = yaw;
        field_6004 = pitch;
    }

    public void method_5725(class_2338 pos, float yaw, float pitch) {
        method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, pitch);
    }

    public float method_36454() { return field_6031; }
    public float method_36455() { return field_5965; }
    public void method_36456(float yaw) { field_6031 = yaw; }
    public void method_36457(float pitch) { field_5965 = pitch; }

    public class_243 method_5720() {
        float f = field_5965 * 0.017453292F;
        float g = -field_6031 * 0.017453292F;
        float h = (float) Math.cos(g), i = (float) Math.sin(g), j = (float) Math.cos(f), k = (float) Math.sin(f);
        return new class_243(i * j, -k, h * j);
    }

    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }
    public void method_5762(double x, double y, double z) { method_18800(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z); }

    public void method_5724(float speed, class_243 input) {
        double d = input.field_1352 * input.field_1352 + input.field_1351 * input.field_1351 + input.field_1350 * input.field_1350;
        if (d < 1.0E-7) return;
        class_243 v = (d > 1.0 ? input.method_1029() : input).method_1021(speed);
        double sin = Math.sin(field_6031 * 0.017453292F), cos = Math.cos(field_6031 * 0.017453292F);
        method_18799(velocity.method_1031(v.field_1352 * cos - v.field_1350 * sin, v.field_1351, v.field_1350 * cos + v.field_1352 * sin));
    }

    public boolean method_24828() { return onGround; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    public boolean method_5740() { return noGravity; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }

    public float method_5739(class_1297 other) { return (float) Math.sqrt(method_5858(other)); }

    public double method_5858(class_1297 other) {
        double dx = method_23317() - other.method_23317(), dy = method_23318() - other.method_23318(), dz = method_23321() - other.method_23321();
        return dx * dx + dy * dy + dz * dz;
    }

    // Ticking.
    public void method_5773() { method_5670(); }

    public void method_5670() {
        field_6014 = field_6038 = pos.field_1352;
        field_6036 = field_5971 = pos.field_1351;
        field_5969 = field_5989 = pos.field_1350;
        field_5982 = field_6031;
        field_6004 = field_5965;
        field_6012++;
        // Fire only counts down here; the game's base tick also deals fire damage once a second
        // while burning and burns fire off faster for fire-immune entities.
        if (fireTicks > 0) fireTicks--;
    }

    // Moves by the given offset, stopping at solid blocks on each axis (y, then x, then z).
    public void method_5784(class_1313 type, class_243 movement) {
        if (field_5960) {
            method_5814(pos.field_1352 + movement.field_1352, pos.field_1351 + movement.field_1351, pos.field_1350 + movement.field_1350);
            return;
        }
        // Unlike the game's move, there is no stepping up, no collision with other entities or the
        // world border, and no block slowdown, step sounds or contact effects.
        double dy = clip(1, movement.field_1351, boundingBox);
        class_238 box = boundingBox.method_989(0, dy, 0);
        double dx = clip(0, movement.field_1352, box);
        box = box.method_989(dx, 0, 0);
        double dz = clip(2, movement.field_1350, box);
        method_5814(pos.field_1352 + dx, pos.field_1351 + dy, pos.field_1350 + dz);
        boolean landed = dy != movement.field_1351 && movement.field_1351 < 0;
        method_18800(dx != movement.field_1352 ? 0 : velocity.field_1352, dy != movement.field_1351 ? 0 : velocity.field_1351, dz != movement.field_1350 ? 0 : velocity.field_1350);
        onGround = landed;
        class_2338 below = new class_2338(pos.field_1352, pos.field_1351 - 0.2, pos.field_1350);
        method_5623(dy, landed, field_6002.method_8320(below), below);
    }

    // How far the box can move along an axis (0 x, 1 y, 2 z) before it meets a solid block.
    private double clip(int axis, double d, class_238 box) {
        if (d == 0) return 0;
        double[] min = {box.field_1323, box.field_1322, box.field_1321};
        double[] max = {box.field_1320, box.field_1325, box.field_1324};
        double[] lo = min.clone(), hi = max.clone();
        if (d > 0) hi[axis] += d; else lo[axis] += d;
        for (int x = (int) Math.floor(lo[0]); x < Math.ceil(hi[0]); x++)
            for (int y = (int) Math.floor(lo[1]); y < Math.ceil(hi[1]); y++)
                for (int z = (int) Math.floor(lo[2]); z < Math.ceil(hi[2]); z++) {
                    // Every solid block counts as a full cube; the game collides with each block's
                    // own collision shape, so slabs, stairs and fences behave differently there.
                    if (!field_6002.isSolid(new class_2338(x, y, z))) continue;
                    int c = axis == 0 ? x : axis == 1 ? y : z;
                    if (d > 0 && c >= max[axis] - 1.0E-7) d = Math.min(d, c - max[axis]);
                    if (d < 0 && c + 1 <= min[axis] + 1.0E-7) d = Math.max(d, c + 1 - min[axis]);
                }
        return d;
    }

    protected void method_5623(double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition) {
        if (onGround) {
            // Deals fall damage directly; the game hands the landing to the block below, which
            // lets blocks such as slime or hay bales change or cancel it.
            if (field_6017 > 0.0F) method_5747(field_6017, 1.0F, class_1282.field_5868);
            field_6017 = 0.0F;
        } else if (heightDifference < 0.0) {
            field_6017 -= (float) heightDifference;
        }
    }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) { return false; }

    // No block here reacts to an entity inside it.
    public void method_5852() { }

    public boolean method_5799() {
        class_238 b = boundingBox;
        for (int x = (int) Math.floor(b.field_1323); x < Math.ceil(b.field_1320); x++)
            for (int y = (int) Math.floor(b.field_1322); y < Math.ceil(b.field_1325); y++)
                for (int z = (int) Math.floor(b.field_1321); z < Math.ceil(b.field_1324); z++)
                    if (field_6002.method_8320(new class_2338(x, y, z)).method_27852(class_2246.field_10382)) return true;
        return false;
    }

    public boolean method_5869() { return field_6002.method_8320(method_33575()).method_27852(class_2246.field_10382); }
    public boolean method_5675() { return true; }

    // Fire, damage, life.
    public void method_5639(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public boolean method_5809() { return fireTicks > 0 && !method_5753(); }
    /**
     * Always false here; the game asks the entity type.
     */
    public boolean method_5753() { return false; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public boolean method_5659() { return false; }
    public boolean method_5732() { return true; }
    public boolean method_5863() { return false; }
    public boolean method_7325() { return false; }
    public boolean method_5833() { return false; }
    // No scoreboard teams exist here, so no entity shares a team.
    public boolean method_5722(class_1297 other) { return false; }
    public boolean method_5779(class_1297 other) { return other == this; }
    public void method_5874(class_3218 world, class_1309 other) { }

    public void method_5800(class_3218 world, class_1538 lightning) {
        method_5639(8);
        method_5643(class_1282.field_5861, 5.0F);
    }

    public boolean method_5805() { return !method_31481(); }
    public boolean method_31481() { return removalReason != null; }
    /**
     * Keeps only the first reason; the game's removal also takes riders off and tells the world so
     * the entity is dropped.
     */
    public void method_5650(class_5529 reason) { if (removalReason == null) removalReason = reason; }
    public void method_31472() { method_5650(class_5529.field_26999); }

    public void method_5711(byte status) { }

    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    // Riding.
    public boolean method_5804(class_1297 entity) {
        // Always succeeds and never leaves an earlier vehicle; the game first checks that riding
        // is allowed and dismounts the rider from its current vehicle.
        vehicle = entity;
        entity.passengers.add(this);
        return true;
    }

    public boolean method_5626(class_1297 passenger) { return passengers.contains(passenger); }
    public boolean method_5782() { return !passengers.isEmpty(); }
    public boolean method_5765() { return vehicle != null; }

    // Names, flags, sounds.
    public boolean method_16914() { return customName != null; }
    public class_2561 method_5797() { return customName; }
    public void method_5665(class_2561 name) { customName = name; }
    public boolean method_5807() { return customNameVisible; }
    public void method_5880(boolean visible) { customNameVisible = visible; }
    public class_2561 method_5477() { return customName != null ? customName : new class_2588(type.method_5882()); }
    public boolean method_5701() { return silent; }
    public void method_5803(boolean silent) { this.silent = silent; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }

    public boolean method_5640(double distance) {
        double d = (method_17681() * 2 + method_17682()) / 3.0 * 64.0;
        return distance < d * d;
    }

    protected void method_5783(class_3414 sound, float volume, float pitch) {
        // Uses one fixed sound category; in the game the category comes from the entity, and
        // subclasses such as hostile mobs override it.
        if (!silent) field_6002.method_8465(null, method_23317(), method_23318(), method_23321(), sound, class_3419.field_15254, volume, pitch);
    }

    // No listener of game events exists here.
    protected void method_33569(class_5712 event, class_2338 pos) { }

    public void method_5673(class_1304 slot, class_1799 stack) { }

    public class_1542 method_5775(class_1799 stack) {
        if (stack.method_7960() || field_6002.field_9236) return null;
        class_1542 item = new class_1542(field_6002, method_23317(), method_23318(), method_23321(), stack);
        item.method_6988();
        field_6002.method_8649(item);
        return item;
    }

    // NBT.
    public class_2487 method_5647(class_2487 nbt) {
        // Pos, Motion and Rotation are written as compounds with named keys, where the game writes
        // them as lists of numbers; many keys the game saves, such as the custom name and air, are
        // left out.
        nbt.method_10566("Pos", vec(pos));
        nbt.method_10566("Motion", vec(velocity));
        class_2487 rotation = new class_2487();
        rotation.method_10548("Yaw", field_6031);
        rotation.method_10548("Pitch", field_5965);
        nbt.method_10566("Rotation", rotation);
        nbt.method_25927("UUID", uuid);
        nbt.method_10575("Fire", (short) fireTicks);
        nbt.method_10556("OnGround", onGround);
        nbt.method_10556("NoGravity", noGravity);
        nbt.method_10556("Silent", silent);
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        class_2487 p = nbt.method_10562("Pos"), m = nbt.method_10562("Motion"), r = nbt.method_10562("Rotation");
        method_5808(p.method_10574("X"), p.method_10574("Y"), p.method_10574("Z"), r.method_10583("Yaw"), r.method_10583("Pitch"));
        // Motion is taken as stored; the game zeroes any component larger than 10 in size and
        // clamps the position to the world's limits.
        method_18800(m.method_10574("X"), m.method_10574("Y"), m.method_10574("Z"));
        if (nbt.method_10545("UUID")) uuid = nbt.method_25926("UUID");
        fireTicks = nbt.method_10568("Fire");
        onGround = nbt.method_10577("OnGround");
        noGravity = nbt.method_10577("NoGravity");
        silent = nbt.method_10577("Silent");
        method_5749(nbt);
    }

    private static class_2487 vec(class_243 v) {
        class_2487 nbt = new class_2487();
        nbt.method_10549("X", v.field_1352);
        nbt.method_10549("Y", v.field_1351);
        nbt.method_10549("Z", v.field_1350);
        return nbt;
    }

    public void method_5652(class_2487 nbt) { }
    public void method_5749(class_2487 nbt) { }

    // Copies what the client sees of this entity onto its client copy.
    public void copyTrackedTo(class_1297 copy) {
        copy.method_5814(method_23317(), method_23318(), method_23321());
        copy.field_6014 = field_6014;
        copy.field_6036 = field_6036;
        copy.field_5969 = field_5969;
        copy.field_6031 = field_6031;
        copy.field_5965 = field_5965;
        copy.field_5982 = field_5982;
        copy.field_6004 = field_6004;
        copy.velocity = velocity;
        copy.onGround = onGround;
        copy.customName = customName;
        field_6011.copyTo(copy.field_6011);
    }

    /**
     * Two reasons only, without the game's flags for whether a removed entity is destroyed and
     * whether it is saved.
     */
    public static enum class_5529 {
        field_26998, field_26999;
    }
}
