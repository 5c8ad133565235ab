// Stand-in for Minecraft 1.17 entity.LivingEntity (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
    private static final class_2940<Float> HEALTH = class_2945.method_12791(class_1309.class, class_2943.field_13320);
    private static final class_3414 EAT_SOUND = new class_3414(new class_2960("entity.generic.eat"));
    private final Map<class_1320, class_1324> attributes;
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final class_4095<?> brain = new class_4095<>();
    public boolean field_6272;
    public boolean field_6282;
    public int field_6213;
    public int field_6235;
    public float field_6250, field_6212, field_6227;
    // headYaw and bodyYaw (added by CLIENT: geo renderers read the net head yaw)
    public float field_6241, field_6283;
    private float lastDamageTaken;
    private float movementSpeed;
    private int jumpingCooldown;
    private class_1309 attacker;
    private class_1297 attacking;
    private int riptideTicks;
    private class_1268 activeHand = class_1268.field_5808;
    private class_1799 activeItemStack = class_1799.field_8037;
    private int itemUseTimeLeft;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = FabricDefaultAttributeRegistry.DEFAULTS.get(type);
        if (defaults == null) throw new IllegalStateException("No default attributes for " + type);
        this.attributes = defaults.createInstances();
        method_6033(method_6063());
    }

    protected void method_5693() {
        field_6011.method_12784(HEALTH, 1.0F);
    }

    // Attributes.
    public class_1324 method_5996(class_1320 attribute) { return attributes.get(attribute); }
    public double method_26825(class_1320 attribute) { return attributes.get(attribute).method_6194(); }

    public static class_5132.class_5133 method_26827() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23718, 0.0)
                .method_26868(class_5134.field_23719, 0.7).method_26868(class_5134.field_23724, 0.0).method_26868(class_5134.field_23725, 0.0);
    }

    // Health, damage, death.
    public float method_6032() { return field_6011.method_12789(HEALTH); }
    public void method_6033(float health) { field_6011.method_12778(HEALTH, Math.max(0.0F, Math.min(health, method_6063()))); }
    public float method_6063() { return (float) method_26825(class_5134.field_23716); }
    public void method_6025(float amount) { if (method_6032() > 0.0F) method_6033(method_6032() + amount); }
    public boolean method_29504() { return method_6032() <= 0.0F; }
    public boolean method_5805() { return !method_31481() && method_6032() > 0.0F; }
    public boolean method_5863() { return !method_31481(); }
    public class_1309 method_6065() { return attacker; }

    /**
     * Unlike Minecraft, this path makes no invulnerability check and applies no shield blocking or
     * knockback.
     */
    public boolean method_5643(class_1282 source, float amount) {
        if (field_6002.field_9236 || method_29504()) return false;
        boolean fresh = true;
        if (field_6008 > 10) {
            if (amount <= lastDamageTaken) return false;
            method_6074(source, amount - lastDamageTaken);
            lastDamageTaken = amount;
            fresh = false;
        } else {
            lastDamageTaken = amount;
            field_6008 = 20;
            method_6074(source, amount);
            field_6235 = 10;
        }
        if (source.method_5529() instanceof class_1309 living) attacker = living;
        if (fresh) field_6002.method_8421(this, (byte) 2);
        if (method_29504()) {
            class_3414 sound = method_6002();
            if (sound != null) method_5783(sound, 1.0F, method_6017());
            method_6078(source);
        } else if (fresh) {
            class_3414 sound = method_6011(source);
            if (sound != null) method_5783(sound, 1.0F, method_6017());
        }
        return true;
    }

    /**
     * Health drops by the raw amount here, whereas Minecraft first reduces it by armour,
     * resistance, protection enchantments and absorption.
     */
    protected void method_6074(class_1282 source, float amount) {
        method_6033(method_6032() - amount);
    }

    public void method_6078(class_1282 source) {
        if (method_31481() || field_6272) return;
        class_1297 killer = source.method_5529();
        if (killer != null && field_6002 instanceof class_3218 world) killer.method_5874(world, this);
        field_6272 = true;
        if (!field_6002.field_9236) {
            // Only equipment drops, with a looting level of 0 and drops allowed when the killer is
            // a player; Minecraft also drops the loot table and experience, uses the killer's
            // looting level and allows drops after a recent player hit.
            method_6099(source, 0, killer instanceof class_1657);
            field_6002.method_8421(this, (byte) 3);
        }
    }

    protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) { }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        // The multiplier is applied after rounding and jump boost is ignored, while Minecraft
        // rounds the product: a 5.5-block fall at multiplier 0.5 gives ceil(2.5) × 0.5 = 1.5
        // damage here but ceil(1.25) = 2 in Minecraft.
        int damage = (int) Math.ceil(fallDistance - 3.0F);
        if (damage <= 0) return false;
        method_5643(source, damage * damageMultiplier);
        return true;
    }

    // Status effects.
    public boolean method_6092(class_1293 effect) { return method_37222(effect, null); }

    /**
     * Effects are only stored, so nothing applies their attribute modifiers, and a lower-amplifier
     * effect with a longer duration is refused where Minecraft keeps it hidden to resume after the
     * stronger one ends.
     */
    public boolean method_37222(class_1293 effect, class_1297 source) {
        class_1293 old = effects.get(effect.method_5579());
        if (old == null) {
            effects.put(effect.method_5579(), effect);
            return true;
        }
        if (effect.method_5578() < old.method_5578() || effect.method_5578() == old.method_5578() && effect.method_5584() <= old.method_5584()) return false;
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }

    private void tickStatusEffects() {
        for (Iterator<class_1293> it = effects.values().iterator(); it.hasNext(); ) {
            if (!it.next().method_5585(this, () -> { })) it.remove();
        }
    }

    // Equipment and hands.
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }
    public boolean method_18397(class_1799 stack) { return false; }

    // No armour items exist among the stand-in items: a shield prefers the off hand, every other stack the main hand.
    public static class_1304 method_32326(class_1799 stack) {
        return stack.method_7909() instanceof class_1819 ? class_1304.field_6171 : class_1304.field_6173;
    }

    public void method_20236(class_1268 hand) {
        field_6002.method_8421(this, (byte) (hand == class_1268.field_5808 ? 47 : 48));
    }

    // Items in use.
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_6115()) return;
        activeItemStack = stack;
        itemUseTimeLeft = stack.method_7909().method_7881(stack);
        activeHand = hand;
    }

    public boolean method_6115() { return !activeItemStack.method_7960(); }
    public class_1799 method_6030() { return activeItemStack; }
    public class_1268 method_6058() { return activeHand; }
    public int method_6014() { return itemUseTimeLeft; }

    /**
     * The item's release handler is not called, so releasing a drawn bow shoots nothing here,
     * unlike Minecraft.
     */
    public void method_6075() {
        method_6021();
    }

    public void method_6021() {
        activeItemStack = class_1799.field_8037;
        itemUseTimeLeft = 0;
    }

    // Blocking: an item whose use action is BLOCK has been in use for 5 ticks or more.
    public boolean method_6039() {
        if (!method_6115() || activeItemStack.method_7909().method_7853(activeItemStack) != class_1839.field_8949) return false;
        return activeItemStack.method_7909().method_7881(activeItemStack) - itemUseTimeLeft >= 5;
    }

    private void tickActiveItemStack() {
        if (!method_6115()) return;
        if (method_5998(activeHand) != activeItemStack) {
            method_6021();
            return;
        }
        activeItemStack.method_7909().method_7852(field_6002, this, activeItemStack, itemUseTimeLeft);
        // At zero the item is just dropped from use; Minecraft would finish using it, such as
        // eating the food, unless it acts on release.
        if (--itemUseTimeLeft <= 0 && !field_6002.field_9236) method_6021();
    }

    // Ticking and movement.
    public void method_5773() {
        super.method_5773();
        tickActiveItemStack();
        if (!method_31481()) method_6007();
    }

    public void method_5670() {
        super.method_5670();
        if (field_6008 > 0) field_6008--;
        if (field_6235 > 0) field_6235--;
        if (method_29504()) {
            if (++field_6213 == 20 && !field_6002.field_9236) {
                field_6002.method_8421(this, (byte) 60);
                method_5650(class_5529.field_26998);
            }
        }
        if (!field_6002.field_9236) tickStatusEffects();
    }

    public void method_6007() {
        if (jumpingCooldown > 0) jumpingCooldown--;
        if (method_29504()) {
            field_6282 = false;
            field_6212 = field_6250 = 0.0F;
        } else if (method_6034()) {
            method_6023();
        }
        if (field_6282 && method_24828() && jumpingCooldown == 0) {
            method_6043();
            jumpingCooldown = 10;
        }
        field_6212 *= 0.98F;
        field_6250 *= 0.98F;
        method_6091(new class_243(field_6212, field_6227, field_6250));
    }

    protected void method_6023() { }

    public boolean method_6034() { return !field_6002.field_9236; }

    // Moves by the movement input and the velocity, with gravity and drag.
    public void method_6091(class_243 input) {
        if (method_5799()) {
            method_5724(0.02F, input);
            method_5784(class_1313.field_6308, method_18798());
            class_243 v = method_18798().method_1021(0.8);
            method_18800(v.field_1352, v.field_1351 - (method_5740() ? 0.0 : 0.02), v.field_1350);
            return;
        }
        // Ground slipperiness is always 0.6 here instead of that of the block below, so ice makes
        // no difference: at speed 0.1 the push is 0.1 × 0.21600002 / 0.216 ≈ 0.1 and horizontal
        // velocity keeps 0.546 of itself per tick. Lava gets no handling of its own.
        float slip = method_24828() ? 0.6F * 0.91F : 0.91F;
        method_5724(method_24828() ? method_6029() * 0.21600002F / (0.6F * 0.6F * 0.6F) : 0.02F, input);
        method_5784(class_1313.field_6308, method_18798());
        class_243 v = method_18798();
        method_18800(v.field_1352 * slip, (v.field_1351 - (method_5740() ? 0.0 : 0.08)) * 0.98, v.field_1350 * slip);
    }

    public void method_6043() {
        class_243 v = method_18798();
        // Always 0.42 here; Minecraft adds jump boost, the block's jump factor and a sprint push.
        method_18800(v.field_1352, 0.42, v.field_1350);
    }

    public float method_6029() { return movementSpeed; }
    public void method_6125(float speed) { movementSpeed = speed; }
    public void method_6018(int ticks) { riptideTicks = ticks; }
    public boolean method_6128() { return false; }

    // Combat.
    public boolean method_6121(class_1297 target) {
        method_6114(target);
        return false;
    }

    public void method_6114(class_1297 target) { attacking = target; }
    public class_1297 method_6052() { return attacking; }

    public boolean method_6057(class_1297 entity) {
        if (entity.field_6002 != field_6002) return false;
        class_243 from = new class_243(method_23317(), method_23320(), method_23321());
        class_243 to = new class_243(entity.method_23317(), entity.method_23320(), entity.method_23321());
        return field_6002.method_17742(new class_3959(from, to, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, this)).method_17783() == class_239.class_240.field_1333;
    }

    // Kinds, sounds, misc.
    public class_1310 method_6046() { return class_1310.field_6290; }
    public boolean method_6094() { return method_6046() == class_1310.field_6289; }
    public boolean method_6102() { return true; }
    public boolean method_6109() { return false; }
    public java.util.Random method_6051() { return field_5974; }
    public class_4095<?> method_18868() { return brain; }
    protected class_3414 method_6002() { return null; }
    protected class_3414 method_6011(class_1282 source) { return null; }
    /**
     * Always the generic eat sound; Minecraft uses the stack's own eating sound.
     */
    public class_3414 method_18869(class_1799 stack) { return EAT_SOUND; }

    public float method_6017() {
        return (field_5974.nextFloat() - field_5974.nextFloat()) * 0.2F + (method_6109() ? 1.5F : 1.0F);
    }

    // No jukebox logic here: a living entity ignores nearby songs.
    public void method_6006(class_2338 songPosition, boolean playing) { }
    // No advancement criteria exist here.
    public void method_29499(class_1542 item) { }

    // The pickup animation is client-side only.
    public void method_6103(class_1297 item, int count) { }

    public void method_5652(class_2487 nbt) {
        nbt.method_10548("Health", method_6032());
        nbt.method_10575("HurtTime", (short) field_6235);
        nbt.method_10575("DeathTime", (short) field_6213);
    }

    public void method_5749(class_2487 nbt) {
        if (nbt.method_10545("Health")) method_6033(nbt.method_10583("Health"));
        field_6235 = nbt.method_10568("HurtTime");
        field_6213 = nbt.method_10568("DeathTime");
    }

    public void copyTrackedTo(class_1297 copy) {
        super.copyTrackedTo(copy);
        equipment.forEach((slot, stack) -> ((class_1309) copy).equipment.put(slot, stack.method_7972()));
        ((class_1309) copy).field_6272 = field_6272;
    }
}
