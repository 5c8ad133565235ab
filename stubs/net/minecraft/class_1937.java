// Stand-in for Minecraft 1.17 world.World (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 implements class_1936, class_1924, class_1920 {
    public java.util.Random field_9229 = new java.util.Random();
    public boolean field_9236;
    protected final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final class_1928 gameRules = new class_1928();
    public class_1267 difficulty = class_1267.field_5802;
    public boolean raining;
    public long time;
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    public final List<AddedParticle> addedParticles = new ArrayList<>();

    public record PlayedSound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { }

    public record AddedParticle(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { }

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    // Blocks.
    private static class_2338 key(class_2338 pos) {
        return new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(key(pos));
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    /**
     * Flags are ignored, so no neighbor updates or client sync occur; writing air where nothing is
     * stored still returns true, though the game reports no change.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2338 k = key(pos);
        class_2680 old = state.method_26215() ? blocks.remove(k) : blocks.put(k, state);
        if (old != state) blockEntities.remove(k);
        return old != state;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /**
     * Drops use the first block item for the block, not loot tables, and no break effects are
     * played.
     */
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        if (drop && !field_9236) {
            for (class_1792 item : class_2378.field_11142) {
                if (item instanceof class_1747 blockItem && blockItem.method_7711() == state.method_26204()) {
                    class_1542 dropped = new class_1542(this, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, new class_1799(item));
                    dropped.method_6988();
                    method_8649(dropped);
                    break;
                }
            }
        }
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    // Solid for movement and ray casts: any block but air and water.
    public boolean isSolid(class_2338 pos) {
        class_2680 state = method_8320(pos);
        return !state.method_26215() && !state.method_27852(class_2246.field_10382);
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(key(pos));
    }

    public void setBlockEntity(class_2338 pos, class_2586 blockEntity) {
        blockEntities.put(key(pos), blockEntity);
    }

    /**
     * Sky counts as visible when no stored block sits higher in the column; the game uses sky
     * light.
     */
    public boolean method_8311(class_2338 pos) {
        return blocks.keySet().stream().noneMatch(p -> p.method_10263() == pos.method_10263() && p.method_10260() == pos.method_10260() && p.method_10264() > pos.method_10264());
    }

    public boolean method_8419() {
        return raining;
    }

    public boolean method_8520(class_2338 pos) {
        return raining && method_8311(pos);
    }

    /**
     * Each non-air, non-water cell counts as a full cube; real block shapes and entity collisions
     * are ignored.
     */
    public boolean method_8587(class_1297 entity, class_238 box) {
        for (int x = (int) Math.floor(box.field_1323); x < Math.ceil(box.field_1320); x++)
            for (int y = (int) Math.floor(box.field_1322); y < Math.ceil(box.field_1325); y++)
                for (int z = (int) Math.floor(box.field_1321); z < Math.ceil(box.field_1324); z++)
                    if (isSolid(new class_2338(x, y, z))) return false;
        return true;
    }

    // Walks the segment in small steps and stops in the first solid block.
    public class_3965 method_17742(class_3959 context) {
        // Samples every 0.05 blocks with full-cube cells, unlike the game's exact voxel walk over
        // block shapes.
        class_243 start = context.method_17750(), end = context.method_17747();
        class_243 d = end.method_1020(start);
        int steps = (int) Math.ceil(d.method_1033() / 0.05);
        for (int i = 0; i <= steps; i++) {
            class_243 p = steps == 0 ? start : start.method_1019(d.method_1021((double) i / steps));
            class_2338 pos = new class_2338(p.field_1352, p.field_1351, p.field_1350);
            if (isSolid(pos)) return new class_3965(p, pos, false);
        }
        return new class_3965(end, new class_2338(end.field_1352, end.field_1351, end.field_1350), true);
    }

    // Entities.
    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public class_1297 method_8469(int id) {
        for (class_1297 e : entities) if (e.method_5628() == id) return e;
        return null;
    }

    public List<class_1297> entities() {
        return entities;
    }

    public List<class_1657> method_18456() {
        List<class_1657> players = new ArrayList<>();
        for (class_1297 e : entities) if (e instanceof class_1657 p) players.add(p);
        return players;
    }

    public <T extends class_1297> List<T> method_8390(Class<? extends T> entityClass, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : new ArrayList<>(entities)) {
            if (entityClass.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(entityClass.cast(e))) {
                found.add(entityClass.cast(e));
            }
        }
        return found;
    }

    public <T extends class_1297> List<T> method_18467(Class<? extends T> entityClass, class_238 box) {
        return method_8390(entityClass, box, class_1301.field_6155::test);
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return method_8390(class_1297.class, box, e -> e != except && predicate.test(e));
    }

    // Status, sounds, particles, explosions.
    public void method_8421(class_1297 entity, byte status) {
    }

    public void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        playedSounds.add(new PlayedSound(except, x, y, z, sound, category, volume, pitch));
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        if (field_9236) addedParticles.add(new AddedParticle(particle, x, y, z, velocityX, velocityY, velocityZ));
    }

    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_1927.class_4179 destructionType) {
        class_1927 explosion = new class_1927(entity, x, y, z, power, destructionType);
        if (!field_9236) explosion.explode(this);
        return explosion;
    }

    public class_1928 method_8450() {
        return gameRules;
    }

    public class_1267 method_8407() {
        return difficulty;
    }

    /**
     * Ignores the chunk's inhabited time and moon phase, which the game's local difficulty uses.
     */
    public class_1266 method_8404(class_2338 pos) {
        return new class_1266(difficulty, time);
    }

    public java.util.Random method_8409() {
        return field_9229;
    }

    public boolean method_8608() {
        return field_9236;
    }
}
