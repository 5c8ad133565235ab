// Stand-in for Minecraft 1.17 entity.damage.DamageSource (intermediary names); see STANDINS.md.
package net.minecraft;

// A name, the entity that dealt the damage (source) and the one to blame (attacker).
public class class_1282 {
    /**
     * The game's damage sources also carry flags such as bypassing armor, fire, projectile, magic
     * and explosive; this stub keeps only the name and the two entities.
     */
    public static final class_1282 field_5847 = new class_1282("fallingBlock", null, null);
    public static final class_1282 field_5865 = new class_1282("anvil", null, null);
    public static final class_1282 field_5852 = new class_1282("starve", null, null);
    public static final class_1282 field_5846 = new class_1282("magic", null, null);
    public static final class_1282 field_5868 = new class_1282("fall", null, null);
    public static final class_1282 field_5861 = new class_1282("lightningBolt", null, null);
    private final String name;
    private final class_1297 source;
    private final class_1297 attacker;

    public class_1282(String name, class_1297 source, class_1297 attacker) {
        this.name = name;
        this.source = source;
        this.attacker = attacker;
    }

    public static class_1282 method_5511(class_1309 attacker) { return new class_1282("mob", attacker, attacker); }

    public static class_1282 method_5522(class_1665 arrow, class_1297 attacker) { return new class_1282("arrow", arrow, attacker); }

    public static class_1282 method_5536(class_1297 source, class_1297 attacker) { return new class_1282("indirectMagic", source, attacker); }

    public static class_1282 method_5531(class_1927 explosion) {
        class_1297 attacker = explosion == null ? null : explosion.method_8347();
        return new class_1282(attacker == null ? "explosion" : "explosion.player", attacker, attacker);
    }

    public String method_5525() { return name; }

    public class_1297 method_5526() { return source; }

    public class_1297 method_5529() { return attacker; }

    @Override
    public String toString() { return "DamageSource (" + name + ")"; }
}
