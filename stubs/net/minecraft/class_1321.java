// Stand-in for Minecraft 1.17 entity.passive.TameableEntity (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.Optional;
import java.util.UUID;

public class class_1321 extends class_1429 {
    private static final class_2940<Byte> TAMEABLE_FLAGS = class_2945.method_12791(class_1321.class, class_2943.field_13319);
    private static final class_2940<Optional<UUID>> OWNER_UUID = class_2945.method_12791(class_1321.class, class_2943.field_13313);
    private boolean sitting;

    public class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }

    protected void method_5693() {
        super.method_5693();
        field_6011.method_12784(TAMEABLE_FLAGS, (byte) 0);
        field_6011.method_12784(OWNER_UUID, Optional.empty());
    }

    private boolean flag(int mask) { return (field_6011.method_12789(TAMEABLE_FLAGS) & mask) != 0; }

    private void setFlag(int mask, boolean on) {
        byte flags = field_6011.method_12789(TAMEABLE_FLAGS);
        field_6011.method_12778(TAMEABLE_FLAGS, (byte) (on ? flags | mask : flags & ~mask));
    }

    public boolean method_6181() { return flag(4); }
    public void method_6173(boolean tamed) { setFlag(4, tamed); }
    public boolean method_6172() { return flag(1); }
    public void method_6179(boolean inSittingPose) { setFlag(1, inSittingPose); }
    public boolean method_24345() { return sitting; }
    public void method_24346(boolean sitting) { this.sitting = sitting; }

    public UUID method_6139() { return field_6011.method_12789(OWNER_UUID).orElse(null); }
    public void method_6174(UUID uuid) { field_6011.method_12778(OWNER_UUID, Optional.ofNullable(uuid)); }

    /**
     * Unlike Minecraft, no taming advancement is granted here.
     */
    public void method_6170(class_1657 player) {
        method_6173(true);
        method_6174(player.method_5667());
    }

    // The owner is the player, or else any entity, of the owner UUID in this world.
    public class_1309 method_6177() {
        // Minecraft's tameable only looks up a player with this UUID; here any living entity in
        // the world may match.
        UUID uuid = method_6139();
        if (uuid == null) return null;
        for (class_1297 e : field_6002.entities()) if (e instanceof class_1309 living && uuid.equals(e.method_5667())) return living;
        return null;
    }

    public class_1297 method_35057() { return method_6177(); }
    public boolean method_6171(class_1309 entity) { return entity != null && entity == method_6177(); }
    public boolean method_6178(class_1309 target, class_1309 owner) { return true; }
    // A tamed mob's owner is its teammate.
    public boolean method_5722(class_1297 other) { return method_6181() && other != null && other == method_6177() || super.method_5722(other); }

    // Status 7 (tamed) shows seven hearts, 6 (taming failed) seven smoke puffs.
    public void method_5711(byte status) {
        if (status != 6 && status != 7) {
            super.method_5711(status);
            return;
        }
        for (int i = 0; i < 7; i++) {
            field_6002.method_8406(status == 7 ? class_2398.field_11201 : class_2398.field_11251, method_23317() + field_5974.nextGaussian() * 0.5,
                    method_23318() + 0.5 + field_5974.nextDouble() * method_17682(), method_23321() + field_5974.nextGaussian() * 0.5,
                    field_5974.nextGaussian() * 0.02, field_5974.nextGaussian() * 0.02, field_5974.nextGaussian() * 0.02);
        }
    }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        if (method_6139() != null) nbt.method_25927("Owner", method_6139());
        nbt.method_10556("Sitting", sitting);
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10545("Owner")) {
            method_6174(nbt.method_25926("Owner"));
            method_6173(true);
        }
        sitting = nbt.method_10577("Sitting");
        method_6179(sitting);
    }
}
