// Stand-in for Minecraft 1.17 entity.mob.MobEntity (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1308 extends class_1309 {
    public class_1355 field_6185 = new class_1355();
    public class_1355 field_6201 = new class_1355();
    public float[] field_6187 = {0.085F, 0.085F};
    public float[] field_6186 = {0.085F, 0.085F, 0.085F, 0.085F};
    public class_1408 field_6189;
    public class_1333 field_6206;
    public class_1335 field_6207;
    private final Map<class_7, Float> pathfindingPenalties = new HashMap<>();
    private class_1309 target;
    private boolean persistent, aiDisabled, canPickUpLoot;
    private int ambientSoundChance;

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6207 = new class_1335(this);
        this.field_6206 = new class_1333(this);
        this.field_6189 = method_5965(world);
        if (world != null && !world.field_9236) method_5959();
    }

    protected void method_5959() { }
    protected class_1408 method_5965(class_1937 world) { return new class_1409(this, world); }
    public class_1408 method_5942() { return field_6189; }
    public class_1335 method_5962() { return field_6207; }
    public class_1333 method_5988() { return field_6206; }
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }

    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0).method_26868(class_5134.field_23722, 0.0);
    }

    /**
     * Only checks that the block below is not air; Minecraft instead asks the block below whether
     * it allows spawning of this type, and always lets spawner spawns through.
     */
    public static boolean method_20636(class_1299<? extends class_1308> type, class_1936 world, class_3730 spawnReason, class_2338 pos, java.util.Random random) {
        return !world.method_22347(pos.method_10074());
    }

    // The AI runs here: targets, goals, navigation, then the controls.
    protected void method_6023() {
        // Unlike Minecraft's mob, no jump control or visibility cache is ticked here.
        if (aiDisabled) return;
        field_6185.tick();
        field_6201.tick();
        method_5942().tick();
        method_5958();
        method_5962().tick();
        method_5988().tick();
    }

    public void method_5958() { }

    public void method_6007() {
        super.method_6007();
        if (!field_6002.field_9236 && method_5936() && method_5805() && !field_6272 && field_6002.method_8450().method_8355(class_1928.field_19388)) {
            for (class_1542 item : field_6002.method_18467(class_1542.class, method_5829().method_1009(1.0, 0.0, 1.0))) {
                if (!item.method_31481() && !item.method_6983().method_7960() && !item.method_6977() && method_20820(item.method_6983())) method_5949(item);
            }
        }
    }

    public void method_5670() {
        super.method_5670();
        if (method_5805() && field_5974.nextInt(1000) < ambientSoundChance++) {
            ambientSoundChance = -80;
            class_3414 sound = method_5994();
            if (sound != null) method_5783(sound, 1.0F, method_6017());
        }
    }

    protected class_3414 method_5994() { return null; }

    public void method_6125(float speed) {
        super.method_6125(speed);
        method_5930(speed);
    }

    public void method_5930(float speed) { field_6250 = speed; }

    public boolean method_6121(class_1297 target) {
        // Only the attack-damage attribute is dealt; Minecraft's mob attack also adds enchantment
        // damage, knockback and fire aspect.
        boolean hit = target.method_5643(class_1282.method_5511(this), (float) method_26825(class_5134.field_23721));
        if (hit) method_6114(target);
        return hit;
    }

    // Loot and equipment.
    public boolean method_5936() { return canPickUpLoot; }
    public boolean method_5939(class_1799 stack) { return true; }
    public boolean method_20820(class_1799 stack) { return method_5939(stack); }
    public boolean method_18397(class_1799 stack) { return method_6118(method_32326(stack)).method_7960() && method_5939(stack); }

    protected void method_5949(class_1542 item) {
        class_1799 stack = item.method_6983();
        // A stack is taken only into an empty slot; Minecraft's mob also swaps in a better item
        // and drops the old one.
        if (!method_18397(stack)) return;
        method_29499(item);
        method_5673(method_32326(stack), stack);
        method_6103(item, stack.method_7947());
        item.method_31472();
    }

    protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) {
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = method_6118(slot);
            boolean hand = slot == class_1304.field_6173 || slot == class_1304.field_6171;
            float chance = hand ? field_6187[slot.method_5927()] : field_6186[slot.method_5927()];
            // Unlike Minecraft, no vanishing-curse check is made, and a stack dropped at a chance
            // of 1 or less keeps its durability instead of getting a random one.
            if (!stack.method_7960() && (allowDrops || chance > 1.0F) && Math.max(field_5974.nextFloat() - lootingMultiplier * 0.01F, 0.0F) < chance) {
                method_5775(stack);
                method_5673(slot, class_1799.field_8037);
            }
        }
    }

    // No random armour or enchantments are rolled here.
    protected void method_5964(class_1266 difficulty) { }
    protected void method_5984(class_1266 difficulty) { }

    /**
     * Returns the data unchanged; Minecraft's mob also rolls a random follow-range bonus and
     * left-handedness here.
     */
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        return entityData;
    }

    // Flags and misc.
    public void method_5971() { persistent = true; }
    public boolean method_5947() { return persistent; }
    public boolean method_5974(double distanceSquared) { return true; }
    public void method_5977(boolean aiDisabled) { this.aiDisabled = aiDisabled; }
    public boolean method_5987() { return aiDisabled; }
    // No leads exist here.
    public boolean method_5934() { return false; }
    public int method_5945() { return 4; }
    public int method_5978() { return 40; }
    public void method_7217(boolean baby) { }
    public void method_5941(class_7 nodeType, float penalty) { pathfindingPenalties.put(nodeType, penalty); }
    public float method_5944(class_7 nodeType) { return pathfindingPenalties.getOrDefault(nodeType, 0.0F); }

    public class_1269 method_5688(class_1657 player, class_1268 hand) { return method_5992(player, hand); }
    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("PersistenceRequired", persistent);
        nbt.method_10556("CanPickUpLoot", canPickUpLoot);
        nbt.method_10556("NoAI", aiDisabled);
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        persistent = nbt.method_10577("PersistenceRequired");
        canPickUpLoot = nbt.method_10577("CanPickUpLoot");
        aiDisabled = nbt.method_10577("NoAI");
    }
}
