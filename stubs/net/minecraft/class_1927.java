// Stand-in for Minecraft 1.17 world.explosion.Explosion (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1927 {
    private final class_1297 entity;
    private final double x, y, z;
    private final float power;
    private final class_4179 destructionType;

    public class_1927(class_1297 entity, double x, double y, double z, float power, class_4179 destructionType) {
        this.entity = entity;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
        this.destructionType = destructionType;
    }

    public class_1297 method_8347() {
        return entity;
    }

    // Damages and pushes the entities within twice the power, and clears blocks within the power unless NONE.
    public void explode(class_1937 world) {
        double radius = power * 2.0;
        class_238 box = new class_238(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius);
        // Damage and knockback here ignore how exposed the entity is to the blast, which the game
        // factors in.
        for (class_1297 e : world.method_8333(entity, box, class_1297::method_5805)) {
            double dx = e.method_23317() - x, dy = e.method_23320() - y, dz = e.method_23321() - z;
            double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (e.method_5659() || dist > radius || dist == 0) continue;
            double impact = 1.0 - dist / radius;
            e.method_5643(class_1282.method_5531(this), (float) ((impact * impact + impact) / 2.0 * 7.0 * radius + 1.0));
            e.method_18799(e.method_18798().method_1031(dx / dist * impact, dy / dist * impact, dz / dist * impact));
        }
        // Any type but NONE clears a full sphere without drops, ignoring blast resistance.
        if (destructionType == class_4179.field_18685) return;
        int r = (int) Math.ceil(power);
        for (int bx = -r; bx <= r; bx++)
            for (int by = -r; by <= r; by++)
                for (int bz = -r; bz <= r; bz++)
                    if (bx * bx + by * by + bz * bz <= power * power)
                        world.method_22352(new class_2338(x + bx, y + by, z + bz), false);
    }

    public static enum class_4179 {
        field_18685, field_18686, field_18687;
    }
}
