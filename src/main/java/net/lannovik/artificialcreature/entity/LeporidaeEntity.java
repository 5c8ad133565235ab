/*
 * Defines an entity class animated through geckolib, with five variants stored as a tracked
 * integer id, a small attack state machine and a long chain of item-driven interactions. Inner
 * goal classes wait for an attackID, call setAttackID, and then act on exact attackTick values
 * that method_5773 advances. setAttackID passes the negated id to field_6002.method_8421, and
 * method_5711 maps any status at or below zero back into attackID, which predicate then uses to
 * choose an attack clip. The variant id flows through NBT, item-stack copies and the lightning
 * handler, which replaces a WHITE instance with a KILLER one. The main-hand slot is state shared
 * by the animation chain, the attack goals and method_5992.
 */
package net.lannovik.artificialcreature.entity;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.mojang.serialization.Dynamic;

import java.util.Arrays;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1496;
import net.minecraft.class_1538;
import net.minecraft.class_1541;
import net.minecraft.class_1542;
import net.minecraft.class_1548;
import net.minecraft.class_156;
import net.minecraft.class_1571;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1706;
import net.minecraft.class_1707;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2588;
import net.minecraft.class_2596;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_3763;
import net.minecraft.class_4095;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5712;
import net.minecraft.class_5761;
import net.minecraft.class_747;
import net.lannovik.artificialcreature.entity.projectile.SuperCoolProjectileEntity;
import net.lannovik.artificialcreature.util.packets.EntityPacket;
import net.lannovik.artificialcreature.util.registry.EntityRegistry;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * Holds per-instance attack state (attackID, attackTick), head state and the geckolib factory; the
 * inner goal classes read and write these fields directly, through LeporidaeEntity.this or their
 * bee reference.
 */
public class LeporidaeEntity extends class_1321 implements IAnimatable {

    /**
     * Tracked key for the variant id kept in field_6011; every stored value is later used as an
     * index into Variant.VARIANTS, so it has to stay within 0..4.
     */
    private static class_2940<Integer> VARIANT = class_2945.method_12791(LeporidaeEntity.class, class_2943.field_13327);

    /**
     * Matches the literal "Variant" key that method_5652, method_5749, copyDataToStack and
     * copyDataFromNbt write and read.
     */
    public static final String VARIANT_KEY = "Variant";

    /**
     * Counts calls to method_5773 since the last setAttackID or non-positive status; the goal
     * classes fire on exact values of it, so changing the increment shifts every hit.
     */
    private int attackTick;
    /**
     * Current attack: 0 none, 1 MELEE_ATTACK, 2 STRONG_ATTACK, 3 BOOM, 4 ARROW, 5 ANVIL; only 1
     * and 2 have dedicated clips in predicate.
     */
    private int attackID;
    /**
     * Read by the two enchantment branches of method_5992 when they build the copied stack: a
     * positive damage is applied with method_7974, otherwise the "Damage" tag is removed, and
     * amount is passed to method_7939.
     */
    int damage;
    int amount;
    /**
     * Set by status 58 and cleared by status 59 in method_5711; method_6007 raises headPitch while
     * it is true.
     */
    private boolean preparingRam;
    /**
     * Kept in 0..20 by method_6007, which raises it by 1 per call while preparingRam holds and
     * lowers it by 2 otherwise.
     */
    private int headPitch;
    /**
     * Attack ids stored in attackID; setAttackID sends them negated, which is why method_5711
     * treats every status at or below zero as an id.
     */
    public static final byte MELEE_ATTACK = (byte) 1;
    public static final byte STRONG_ATTACK = (byte) 2;
    public static final byte BOOM = (byte) 3;
    public static final byte ARROW = (byte) 4;
    public static final byte ANVIL = (byte) 5;
    /**
     * geckolib animation factory for this instance, returned by getFactory.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    private class_2338 pos = class_2338.field_10980;
    /**
     * The four variants whose natural flag is true, listed in id order; KILLER is left out.
     */
    public static final List<LeporidaeEntity.Variant> NATURAL_TYPES = ImmutableList.of(
            Variant.WHITE,
            Variant.BROWN,
            Variant.BROWNW,
            Variant.BLACK);

    static {
        VARIANT = class_2945.method_12791(LeporidaeEntity.class, class_2943.field_13327);
    }


    /**
     * Passes the type and world to the superclass, then calls method_6173(false), so every new
     * instance starts with that flag cleared.
     */
    public LeporidaeEntity(class_1299<? extends LeporidaeEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.method_6173(false);
    }

    /**
     * Runs the superclass setup, equips the main hand through method_5964, and for a non-natural
     * variant with an empty main slot equips an enchanted field_8475 stack. It then restarts the
     * LeporidaeBrain long-jump cooldown, replaces entityData with an EasterData of two random
     * natural variants, writes 2.0 into field_6187, and returns the superclass result computed
     * with that EasterData.
     */
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        entityData = super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
        this.method_5964(difficulty);
        if (this.method_6118(class_1304.field_6173).method_7960() && !this.getVariant().natural) {
            class_1799 itemStack = new class_1799(class_1802.field_8475);
            this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8475));
            Map<class_1887, Integer> map = Maps.newHashMap();
            map.put(class_1893.field_9118, 4);
            map.put(class_1893.field_9119, 3);
            map.put(class_1893.field_9110, 3);
            // method_8214 writes the three enchantments (levels 4, 3 and 3) onto itemStack; the
            // enchanted stack then replaces the plain one set two lines earlier.
            class_1890.method_8214(map, itemStack);
            this.method_5673(class_1304.field_6173, itemStack);
        }
        // Restarts the cooldown kept by LeporidaeBrain before the entity data is swapped.
        LeporidaeBrain.resetLongJumpCooldown(this);
        // Both entries come from Variant.getRandomNatural, so KILLER never appears in this data.
        entityData = new EasterData(Variant.getRandomNatural(this.field_6002.field_9229), Variant.getRandomNatural(this.field_6002.field_9229));
        // field_6187 is indexed by the main slot's method_5927 value, and 2.0 is stored at that
        // index.
        this.field_6187[class_1304.field_6173.method_5927()] = 2.0f;
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    /**
     * Only acts while the stack from method_6047 is empty: the picked-up stack is equipped whole,
     * its count is passed to method_6103, and the item is removed with reason
     * class_5529.field_26999. A non-empty hand leaves the item where it is.
     */
    protected void method_5949(class_1542 item) {
        class_1799 itemStack = item.method_6983();
        if (this.method_6047().method_7960()) {
            this.method_5673(class_1304.field_6173, itemStack);
            this.method_29499(item);
            this.method_6103(item, itemStack.method_7947());
            item.method_5650(class_1297.class_5529.field_26999);
        }
    }

    /**
     * Registers VARIANT with a random natural id as its starting value, so a fresh instance reads
     * as one of the four natural variants until setVariant or NBT loading replaces it.
     */
    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(VARIANT, this.getRandomNaturalType(this.field_5974).getId());
    }

    /**
     * Builds the brain with LeporidaeBrain.create, passing it what method_28306().method_28335
     * returns for the saved dynamic.
     */
    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        return LeporidaeBrain.create(this.method_28306().method_28335(dynamic));
    }

    /**
     * Returns field_14812 for the non-natural KILLER variant and field_14693 for the four natural
     * ones.
     */
    @Nullable
    protected class_3414 method_5994() {
        if (!this.getVariant().natural){
            return class_3417.field_14812;
        }
        return class_3417.field_14693;
    }

    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15164;
    }

    @Nullable
    protected class_3414 method_6002() {
        return class_3417.field_14872;
    }

    /**
     * Uniform pick from NATURAL_TYPES; with four entries, nextInt(4) gives each natural variant
     * one chance in four.
     */
    public static LeporidaeEntity.Variant getRandomNaturalType(Random random) {
        return NATURAL_TYPES.get(random.nextInt(NATURAL_TYPES.size()));
    }

    /**
     * Reads the tracked int and indexes VARIANTS with it; because VARIANTS is sorted by id, id 4
     * maps to KILLER.
     */
    public LeporidaeEntity.Variant getVariant() {
        return LeporidaeEntity.Variant.VARIANTS[this.field_6011.method_12789(VARIANT)];
    }

    /**
     * Stores only the id; getVariant rebuilds the enum constant from it.
     */
    private void setVariant(LeporidaeEntity.Variant variant) {
        this.field_6011.method_12778(VARIANT, variant.getId());
    }

    /**
     * Returns true for every value, so the squared distance passed in is never consulted.
     */
    public boolean method_5974(double distanceSquared) {
        return true;
    }

    /**
     * Only a WHITE instance (id 0) whose method_6181 is false, in a world where method_8407 is not
     * field_5801, is replaced; every other case goes to the superclass. The replacement is a fresh
     * LeporidaeEntity set to KILLER at the same position and rotation, initialised through
     * method_5943, then given five effects, a higher field_23716 base, an enchanted field_8475
     * stack and this instance's name and method_5987 state.
     */
    @Override
    public void method_5800(class_3218 world, class_1538 lightning) {
        if (!this.method_6181() && LeporidaeEntity.Variant.WHITE.natural && world.method_8407() != class_1267.field_5801 && this.getVariant().id == 0) {
            field_5955.info("Easter {} was struck by lightning {}.", this, lightning);
            LeporidaeEntity witchEntity = (LeporidaeEntity)EntityRegistry.LEPORIDAE.method_5883(world);
            witchEntity.setVariant(LeporidaeEntity.Variant.KILLER);
            witchEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
            witchEntity.method_5943(world, world.method_8404(witchEntity.method_24515()), class_3730.field_16468, (class_1315)null, (class_2487)null);
            // The five effects last 3000, 500, 300, 3000 and 3000; the 500 entry uses amplifier 6
            // and the fourth entry amplifier 1.
            witchEntity.method_6092( new class_1293(class_1294.field_5907, 3000));
            // Raises the field_23716 base from the 25.0 given in leporidaesAttributes to 60.
            witchEntity.method_5996(class_5134.field_23716).method_6192(60);
            witchEntity.method_6092( new class_1293(class_1294.field_5924, 500, 6));
            witchEntity.method_6092( new class_1293(class_1294.field_5918, 300));
            witchEntity.method_6092( new class_1293(class_1294.field_5910, 3000, 1));
            witchEntity.method_6092( new class_1293(class_1294.field_5904, 3000));
            class_1799 itemStack = new class_1799(class_1802.field_8475);
            this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8475));
            Map<class_1887, Integer> map = Maps.newHashMap();
            map.put(class_1893.field_9118, 4);
            map.put(class_1893.field_9119, 3);
            map.put(class_1893.field_9110, 3);
            class_1890.method_8214(map, itemStack);
            // Set after method_5943 has run, so this enchanted stack replaces whatever method_5964
            // put into the replacement's slot.
            witchEntity.method_5673(class_1304.field_6173, itemStack);
            witchEntity.method_5977(this.method_5987());
            // The name is only copied when method_16914 is true, and method_5880 copies the
            // method_5807 flag alongside it.
            if (this.method_16914()) {
                witchEntity.method_5665(this.method_5797());
                witchEntity.method_5880(this.method_5807());
            }
            witchEntity.method_5971();
            // The replacement is added through method_30771 before method_31472 is called on this
            // instance.
            world.method_30771(witchEntity);
            this.method_31472();
        } else {
            super.method_5800(world, lightning);
        }

    }

    /**
     * Writes the variant id under "Variant" after the superclass fields; method_5749 reads the
     * same key back.
     */
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Variant", this.getVariant().getId());
    }

    /**
     * Restores the variant by indexing VARIANTS with the stored int, so a saved value outside 0..4
     * makes the lookup throw ArrayIndexOutOfBoundsException.
     */
    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.setVariant(LeporidaeEntity.Variant.VARIANTS[nbt.method_10550("Variant")]);
    }

    /**
     * Writes Variant and Age into the compound returned by the stack's method_7948;
     * copyDataFromNbt reads both keys back.
     */
    public void copyDataToStack(class_1799 stack) {
        class_2487 nbtCompound = stack.method_7948();
        nbtCompound.method_10569("Variant", this.getVariant().getId());
        nbtCompound.method_10569("Age", this.method_5618());
    }

    /**
     * Applies class_5761.method_35168 first, then the variant. Age is restored only when the key
     * is present, while Variant is read unconditionally and must lie in 0..4.
     */
    public void copyDataFromNbt(class_2487 nbt) {
        class_5761.method_35168(this, nbt);
        this.setVariant(LeporidaeEntity.Variant.VARIANTS[nbt.method_10550("Variant")]);
        if (nbt.method_10545("Age")) {
            this.method_5614(nbt.method_10550("Age"));
        }
    }

    @Override
    protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) {
        super.method_6099(source, lootingMultiplier, allowDrops);
    }

    /**
     * A non-natural variant always gets field_8475. A natural one gets an item 40% of the time;
     * the inner nextFloat() < 1f test always passes, because nextFloat returns values below 1.
     * Later, smaller thresholds overwrite earlier ones, so one draw of step picks a band: 0.8 and
     * up leaves the hand alone, [0.7,0.8) gives field_20391, [0.6,0.7) field_8528, [0.1,0.6)
     * field_8091, [0.025,0.1) field_8626, [0.015,0.025) field_29022, and below 0.015 field_8782.
     */
    protected void method_5964(class_1266 difficulty) {
        if (!this.getVariant().natural){
            this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8475));
        }
        else {
            if (field_5974.nextFloat() < 0.4f) {
                if (field_5974.nextFloat() < 1f) {
                    // Example: step 0.05 sets four items in turn and ends on field_8626. Across
                    // calls for a natural variant, field_8091 comes out 0.4 x 0.5 = 20% of the
                    // time and field_8782 0.4 x 0.015 = 0.6%.
                    double step = field_5974.nextFloat();
                    if (step < .8f) {
                        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_20391));
                    }
                    if (step < .7f) {
                        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8528));
                    }
                    if (step < .6f) {
                        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8091));
                    }
                    if (step < .1f) {
                        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8626));
                    }
                    if (step < .025f) {
                        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_29022));
                    }
                    if (step < .015f) {
                        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8782));
                    }
                }
            }
        }
    }


    /**
     * Walks an if-else chain in which the first matching branch wins, so branch order sets
     * priority. Every live branch also needs field_6272 false, method_6032 at least 0.01 and
     * method_29504 false; when that shared guard fails, the dead clip loops. The hold clips need a
     * class_1747 item that is not field_16305 and not an instance of class_1829, class_1743,
     * class_1821, class_1794 or class_1810. Every clip is set to loop, and PlayState.CONTINUE is
     * returned in each case.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        class_1799 itemstack = this.method_5998(class_1268.field_5808);
        // While moving and not in attack 1 or 2, a qualifying held item gives the hold-walk clip;
        // otherwise the next branch plays the plain walk clip.
        if (!this.field_6272 && !(this.method_6032() < 0.01) && !method_29504() && itemstack.method_7909() instanceof class_1747 && event.isMoving() && this.attackID != 1 && this.attackID != 2 && !itemstack.method_31574(class_1802.field_16305)&& !(itemstack.method_7909() instanceof class_1829) && !(itemstack.method_7909() instanceof class_1743) && !(itemstack.method_7909() instanceof class_1821) && !(itemstack.method_7909() instanceof class_1794) && !(itemstack.method_7909() instanceof class_1810)) {
            event.getController().setAnimation((new AnimationBuilder()).addAnimation("animation.leporidae.blockholdwalk", true));
            return PlayState.CONTINUE;
        } else if (!this.field_6272 && !(this.method_6032() < 0.01) && !method_29504() && event.isMoving() && this.attackID != 1 && this.attackID != 2) {
            event.getController().setAnimation((new AnimationBuilder()).addAnimation("animation.leporidae.walk", true));
            return PlayState.CONTINUE;
        } else if (!this.field_6272 && !(this.method_6032() < 0.01) && !method_29504() && itemstack.method_7909() instanceof class_1747 && !event.isMoving() && !this.method_6172()  && this.attackID != 1 && this.attackID != 2 && !itemstack.method_31574(class_1802.field_16305) && !(itemstack.method_7909() instanceof class_1829) && !(itemstack.method_7909() instanceof class_1743) && !(itemstack.method_7909() instanceof class_1821) && !(itemstack.method_7909() instanceof class_1794) && !(itemstack.method_7909() instanceof class_1810)) {
            event.getController().setAnimation((new AnimationBuilder()).addAnimation("animation.leporidae.blockholdidle", true));
            return PlayState.CONTINUE;
        } else if (!this.field_6272 && !(this.method_6032() < 0.01) && !method_29504() && itemstack.method_7909() instanceof class_1747 && this.method_6172() && !itemstack.method_31574(class_1802.field_16305) && !(itemstack.method_7909() instanceof class_1829) && !(itemstack.method_7909() instanceof class_1743) && !(itemstack.method_7909() instanceof class_1821) && !(itemstack.method_7909() instanceof class_1794) && !(itemstack.method_7909() instanceof class_1810) ) {
            event.getController().setAnimation((new AnimationBuilder()).addAnimation("animation.leporidae.blockholdsit", true));
            return PlayState.CONTINUE;
        } else if (!this.field_6272 && !(this.method_6032() < 0.01) && !method_29504() && this.method_6172()) {
            event.getController().setAnimation((new AnimationBuilder()).addAnimation("animation.leporidae.sit", true));
            return PlayState.CONTINUE;
        } else if (!this.field_6272 && !(this.method_6032() < 0.01) && !method_29504() && this.attackID == 1 && itemstack.method_7909() instanceof class_1747 && !itemstack.method_31574(class_1802.field_16305)) {
            event.getController().setAnimation((new AnimationBuilder()).addAnimation("animation.leporidae.blockholdmeleeattack1", true));
            return PlayState.CONTINUE;
        } else if (!this.field_6272 && !(this.method_6032() < 0.01) && !method_29504() && this.attackID == 1 && (itemstack.method_31574(class_1802.field_16305) || itemstack.method_7909() instanceof class_1829 || itemstack.method_7909() instanceof class_1743 || itemstack.method_7909() instanceof class_1821 || itemstack.method_7909() instanceof class_1794 || itemstack.method_7909() instanceof class_1810)  ) {
            event.getController().setAnimation((new AnimationBuilder()).addAnimation("animation.leporidae.blockholdsmash2", true));
            return PlayState.CONTINUE;
        } else if (!this.field_6272 && !(this.method_6032() < 0.01) && !method_29504() && this.attackID == 2 && itemstack.method_7909() instanceof class_1747 && !itemstack.method_31574(class_1802.field_16305)) {
            event.getController().setAnimation((new AnimationBuilder()).addAnimation("animation.leporidae.blockholdsmash", true));
            return PlayState.CONTINUE;
        } else if (!this.field_6272 && !(this.method_6032() < 0.01) && !method_29504() && itemstack.method_7909() instanceof class_1747 && this.attackID == 2 && !itemstack.method_31574(class_1802.field_16305) && (itemstack.method_31574(class_1802.field_8626) || itemstack.method_31574(class_1802.field_8357) || itemstack.method_31574(class_1802.field_16305))) {
            event.getController().setAnimation((new AnimationBuilder()).addAnimation("animation.leporidae.blockholdmeleeattack2", true));
            return PlayState.CONTINUE;
        } else if (!this.field_6272 && !(this.method_6032() < 0.01) && !method_29504() && this.attackID == 1 && !(itemstack.method_7909() instanceof class_1747)) {
            event.getController().setAnimation((new AnimationBuilder()).addAnimation("animation.leporidae.meleeattack1", true));
            return PlayState.CONTINUE;
        } else if (!this.field_6272 && !(this.method_6032() < 0.01) && !method_29504() && this.attackID == 2 && (itemstack.method_31574(class_1802.field_16305) || itemstack.method_7909() instanceof class_1829 || itemstack.method_7909() instanceof class_1743 || itemstack.method_7909() instanceof class_1821 || itemstack.method_7909() instanceof class_1794 || itemstack.method_7909() instanceof class_1810 || itemstack.method_7960() )) {
            event.getController().setAnimation((new AnimationBuilder()).addAnimation("animation.leporidae.meleeattack2", true));
            return PlayState.CONTINUE;
        } else if (!this.field_6272 && !(this.method_6032() < 0.01) && !method_29504()) {
            event.getController().setAnimation((new AnimationBuilder()).addAnimation("animation.leporidae.idle", true));
            return PlayState.CONTINUE;
        } else {
            event.getController().setAnimation((new AnimationBuilder()).addAnimation("animation.leporidae.dead", true));
            return PlayState.CONTINUE;
        }
    }

    /**
     * Returns null whatever world and entity are passed.
     */
    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    /**
     * One controller named "controller" with a transition length of 2, which asks predicate for
     * the clip on each update.
     */
    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 2, this::predicate));
    }

    /**
     * Checks in order. Null is false. Itself, and anything the superclass accepts, is true. A
     * HornetBossEntity is judged by recursing on what its method_6177 returns, and a null result
     * ends in the first branch as false. Any HornetMinionEntity or other LeporidaeEntity is true,
     * and everything else is false.
     */
    @Override
    public boolean method_5722(class_1297 entityIn) {
        if (entityIn == null) {
            return false;
        } else if (entityIn == this) {
            return true;
        } else if (super.method_5722(entityIn)) {
            return true;
        } else {
            if (entityIn instanceof HornetBossEntity) {
                return this.method_5722(((HornetBossEntity)entityIn).method_6177());
            } else if (entityIn instanceof HornetMinionEntity) {
                return true;
            } else if (entityIn instanceof LeporidaeEntity) {
                return true;
            }
            return false;
        }
    }

    /**
     * Rejects class_1548 and class_1571 outright. A HornetBossEntity is allowed unless its
     * method_6181 is true and its method_6177 is the given owner. A class_1657 target is refused
     * when the owner is also a class_1657 and owner.method_7256(target) is false, and a class_1496
     * with method_6727 true is refused. Any other class_1321 is allowed only while its method_6181
     * is false; all remaining targets are allowed.
     */
    public boolean method_6178(class_1309 target, class_1309 owner) {
        if (!(target instanceof class_1548) && !(target instanceof class_1571)) {
            if (target instanceof HornetBossEntity) {
                HornetBossEntity wolfEntity = (HornetBossEntity)target;
                return !wolfEntity.method_6181() || wolfEntity.method_6177() != owner;
            } else if (target instanceof class_1657 && owner instanceof class_1657 && !((class_1657)owner).method_7256((class_1657)target)) {
                return false;
            } else if (target instanceof class_1496  && ((class_1496)target).method_6727()) {
                return false;
            } else {
                return !(target instanceof class_1321) || !((class_1321)target).method_6181();
            }
        } else {
            return false;
        }
    }

    /**
     * Always returns true and never touches target itself. When field_9236 is false and no attack
     * is running, it picks the next one: nextInt(4) yields 0..3, so attackID becomes 1 three times
     * in four and 2 once in four. BeeMeleeAttackGoal and StrongAttackGoal start on exactly those
     * values.
     */
    public boolean method_6121(class_1297 target) {
        if (!this.field_6002.field_9236) {
            if (this.attackID == 0) {
                if (this.field_5974.nextInt(4) != 0) this.attackID = 1;
                else this.attackID = 2;
            }
        }
        return true;
    }

    /**
     * Builds the same field_8475 stack, with enchantment levels 4, 3 and 3, that method_5943 and
     * method_5800 use, and equips it in the main slot whatever difficulty is passed.
     */
    protected void method_5984(class_1266 difficulty) {
        class_1799 itemStack = new class_1799(class_1802.field_8475);
        Map<class_1887, Integer> map = Maps.newHashMap();
        map.put(class_1893.field_9118, 4);
        map.put(class_1893.field_9119, 3);
        map.put(class_1893.field_9110, 3);
        class_1890.method_8214(map, itemStack);

        this.method_5673(class_1304.field_6173, itemStack);
    }

    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Resets attackTick so goal timings count from the start of the new attack, and sends -id as a
     * status through method_8421. Example: setAttackID(2) sends -2, and method_5711 on the
     * receiving side restores attackID 2 with attackTick 0; setAttackID(0) sends 0, which clears
     * the attack the same way.
     */
    public void setAttackID(int id) {
        this.attackID = id;
        this.attackTick = 0;
        this.field_6002.method_8421(this, (byte)-id);
    }

    /**
     * Delegates packet creation to EntityPacket.createPacket.
     */
    public class_2596<?> method_18002() {
        return EntityPacket.createPacket(this);
    }

    /**
     * After the superclass step, advances attackTick whenever an attack is set; only setAttackID
     * and method_5711 reset it. When field_9236 is true it also calls method_7217(true) on every
     * call.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        if (this.attackID != 0) {
            this.attackTick += 1;
        }
        if (this.field_6002.field_9236) {
            method_7217(true);
        }
    }

    /**
     * Statuses 58 and 59 set and clear preparingRam and, being positive, are still passed on to
     * the superclass. Positive statuses such as 6 and 7 from method_5992 also reach the
     * superclass; only non-positive ones stay here.
     */
    @Override
    public void method_5711(byte status) {
        if(status == 58){
            this.preparingRam = true;
        }
        else if(status == 59){
            this.preparingRam = false;
        }
        // non-positive statuses carry the negated attack id
        if(status <= 0){
            this.attackID = Math.abs(status);
            this.attackTick = 0;
        }
        else{
            super.method_5711(status);
        }
    }

    /**
     * Starts from method_26828 and sets six attributes: field_23719 0.3, field_23716 25,
     * field_23721 4, field_23724 0, field_23717 32 and field_23725 0. BeeMeleeAttackGoal reads the
     * field_23721 value for its attribute-based hits.
     */
    public static class_5132.class_5133 leporidaesAttributes() {
        return method_26828().method_26868(class_5134.field_23719, 0.3D).method_26868(class_5134.field_23716, 25.0D).method_26868(class_5134.field_23721, 4.0D).method_26868(class_5134.field_23724, 0.0D).method_26868(class_5134.field_23717, 32.0D).method_26868(class_5134.field_23725, 0.0D);
    }

    /**
     * Registers target entries in field_6185 and behaviour entries in field_6201, then calls the
     * superclass last. Six custom goals share priority 0 in field_6201; their start tests depend
     * on attackID and, for the three ranged ones, on a specific held item.
     */
    @Override
    protected void method_5959() {
        // KillerRabbitGoal sits at priority 1 in field_6185 and can only start for a non-natural
        // variant.
        this.field_6185.method_6277(1, new KillerRabbitGoal(this));
        this.field_6201.method_6277(16, new class_1361(this, class_1308.class, 4.0F));
        this.field_6201.method_6277(10, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(19, new class_1376(this));
        this.field_6201.method_6277(6, new class_1350(this, 1.0D, 5.0F, 30.0F, false));
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6201.method_6277(1,  new class_1366(this, 1.0d, false));
        this.field_6201.method_6277(0, new BeeMeleeAttackGoal(this));
        this.field_6201.method_6277(0, new ArrowAttackGoal());
        this.field_6201.method_6277(0, new AnvilAttackGoal());
        this.field_6185.method_6277(1, (new class_1399(this, new Class[]{LeporidaeEntity.class})).method_6318(new Class[0]));
        this.field_6201.method_6277(0, new StrongAttackGoal(this));
        this.field_6201.method_6277(0, new ShootingAttackGoal());
        this.field_6201.method_6277(7, new class_1394(this, 1.0D));
        this.field_6201.method_6277(9, new class_1347(this));
        this.field_6185.method_6277(1, new class_1399(this, new Class[0]));
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(2, new class_1400(this, class_3763.class, true));
        super.method_5959();
    }

    /**
     * nextInt(5) yields 0..4, so each of the five listed effects is picked with chance one in
     * five; method_5992 applies the result for 600.
     */
    public class_1291 getRandomPotion(){
        switch (this.field_5974.nextInt(5)) {
            case 0:
                return class_1294.field_5917;
            case 1:
                return class_1294.field_5913;
            case 2:
                return class_1294.field_5924;
            case 3:
                return class_1294.field_5910;
            case 4:
                return class_1294.field_5907;
        }
        return class_1294.field_5904;
    }

    /**
     * When field_9236 is true, only field_21466 or field_5811 is reported. Otherwise, for an
     * instance whose method_6181 is true, the player's item runs through a fixed sequence of
     * branches, and the first match returns. The branches cover field_8179, swaps of the main-hand
     * item, sneaking actions keyed on what this instance already holds, and two enchantment
     * branches. When method_6181 is false, field_8071 can trigger a one-in-three method_6170
     * attempt. Unmatched cases reach the superclass.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        if (this.field_6002.field_9236) {
            // && binds tighter than ||, so the last clause means itemStack matches field_8179
            // while method_6181 is false.
            boolean canInteract = this.method_6171(player) || this.method_6181() || itemStack.method_31574(class_1802.field_8179) && !this.method_6181();
            return canInteract ? class_1269.field_21466 : class_1269.field_5811;
        } else {
            if (this.method_6181()) {
                // Only while method_6032 is below method_6063. method_6025(5.0F) is applied, and
                // the stack shrinks by one unless player.method_31549().field_7477 is true.
                if (this.method_6181() && itemStack.method_31574(class_1802.field_8179) && this.method_6032() < this.method_6063()) {
                    if (!player.method_31549().field_7477) {
                        itemStack.method_7934(1);
                    }
                    this.method_6025(5.0F);
                    this.method_5783(class_3417.field_20614, 1.0F, 1.0F);
                    this.method_33569(class_5712.field_28725, this.method_33575());
                    return class_1269.field_5812;
                }

                class_1799 itemStack1 = this.method_5998(class_1268.field_5808);

                // The swap branches share one pattern. A branch fires only if this instance is not
                // already holding the offered item. One unit is taken from the player, a copy of
                // the old main-hand stack goes to the player through method_7328, and a fresh
                // single item is equipped.
                if (this.method_6181() && !itemStack1.method_31574(class_1802.field_8626) && itemStack.method_31574(class_1802.field_8626)) {
                    if (!itemStack1.method_7960()) {
                        itemStack.method_7934(1);
                        player.method_7328(itemStack1.method_7972(), false);
                        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8626));
                    } else {
                        itemStack.method_7934(1);
                        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8626));
                    }
                    return class_1269.field_5812;
                }

                if (this.method_6181() && !itemStack1.method_31574(class_1802.field_8668) && itemStack.method_31574(class_1802.field_8668)) {
                    this.method_5783(class_3417.field_14703, 1.0F, 1.0F);
                    if (!itemStack1.method_7960()) {
                        itemStack.method_7934(1);
                        player.method_7328(itemStack1.method_7972(), false);
                        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8668));
                    } else {
                        itemStack.method_7934(1);
                        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8668));
                    }
                    return class_1269.field_5812;
                }

                // The outer test passes unless the player has all of the first five effects and
                // lacks field_5907. Inside, an effect from getRandomPotion is granted for 600 only
                // when the player has none of the six, and every other case returns field_5814
                // without an effect.
                if (player.method_5715() && this.method_6181() && itemStack1.method_31574(class_1802.field_8668) && !itemStack.method_31574(class_1802.field_8668)
                        && (!player.method_6059(class_1294.field_5904)
                        || !player.method_6059(class_1294.field_5913)
                        || !player.method_6059(class_1294.field_5924)
                        || !player.method_6059(class_1294.field_5917)
                        || !player.method_6059(class_1294.field_5910)
                        || player.method_6059(class_1294.field_5907))) {
                    if (!player.method_6059(class_1294.field_5904)
                            && !player.method_6059(class_1294.field_5913)
                            && !player.method_6059(class_1294.field_5924)
                            && !player.method_6059(class_1294.field_5917)
                            && !player.method_6059(class_1294.field_5910)
                            && !player.method_6059(class_1294.field_5907)) {
                        this.method_5783(class_3417.field_14703, 1.0F, 1.0F);
                        player.method_6092(new class_1293(getRandomPotion(), 600));
                        return class_1269.field_5812;
                    }
                    return class_1269.field_5814;
                }

                // Same swap pattern, except that the copy of the old stack is handed to the player
                // whether or not it is empty.
                if (this.method_6181() && !itemStack1.method_31574(class_1802.field_8357) && itemStack.method_31574(class_1802.field_8357)) {
                    itemStack.method_7934(1);
                    if (itemStack1.method_7960()) {
                        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8357));
                    }
                    player.method_7328(itemStack1.method_7972(), false);
                    this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8357));
                    this.method_5783(class_3417.field_14611, 1.0F, 1.0F);
                    return class_1269.field_5812;
                }

                if (this.method_6181() && !itemStack1.method_31574(class_1802.field_16311) && itemStack.method_31574(class_1802.field_16311)) {
                    this.method_5783(class_3417.field_16865, 1.0F, 1.0F);
                    itemStack.method_7934(1);
                    if (itemStack1.method_7960()) {
                        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_16311));
                    }
                    player.method_7328(itemStack1.method_7972(), false);
                    this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_16311));
                    return class_1269.field_5812;
                }

                if (this.method_6181() && !itemStack1.method_31574(class_1802.field_8782) && itemStack.method_31574(class_1802.field_8782)) {
                    this.method_5783(class_3417.field_14559, 1.0F, 1.0F);
                    itemStack.method_7934(1);
                    player.method_7328(itemStack1.method_7972(), false);
                    this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8782));
                    return class_1269.field_5812;
                }

                if (this.method_6181() && !itemStack1.method_31574(class_1802.field_16305) && itemStack.method_31574(class_1802.field_16305)) {
                    itemStack.method_7934(1);
                    player.method_7328(itemStack1.method_7972(), false);
                    this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_16305));
                    return class_1269.field_5812;
                }

                // Fires when the player sneaks with an item outside the listed kinds, and without
                // method_7942, while this instance holds field_16311. One unit of the held stack
                // is spent, and a SuperCoolProjectileEntity carrying field_16337's default state
                // is launched toward the player.
                if (player.method_5715() && this.method_6181() && !itemStack.method_31574(class_1802.field_8179) && !itemStack.method_31574(class_1802.field_8782) && !itemStack.method_31574(class_1802.field_16311) &&
                        itemStack1.method_31574(class_1802.field_16311) && !itemStack.method_31574(class_1802.field_8357)
                        && !itemStack1.method_31574(class_1802.field_8626) && !itemStack.method_31574(class_1802.field_8598) && !itemStack.method_7942()) {
                    class_2680 blockState = class_2246.field_16337.method_9564();
                    itemStack1.method_7934(1);
                    SuperCoolProjectileEntity tridentEntity = new SuperCoolProjectileEntity(this.field_6002, this.method_23317(), this.method_23320(), this.method_23321(), blockState);
                    double dx = player.method_23317() - this.method_23317();
                    double dy = player.method_23323(2.0D) - tridentEntity.method_23318();
                    double dz = player.method_23321() - this.method_23321();
                    double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
                    float velocity = 0.5F;

                    float yaw = this.method_36454();
                    float pitch = this.method_36455();
                    tridentEntity.field_5982 = yaw;
                    tridentEntity.field_6004 = pitch;

                    // The aim runs from this instance to the point method_23323(2.0D) on the
                    // player. It is normalised, nudged by Gaussian noise with spread 0.0075 times
                    // 1, 2 and 2 on the three axes, and scaled to 0.5.
                    class_243 vec3d = (new class_243(dx, dy, dz)).method_1029().method_1031(this.field_5974.nextGaussian() * (double)0.0075F * 1.0, this.field_5974.nextGaussian() * (double)0.0075F * 2.0, this.field_5974.nextGaussian() * (double)0.0075F * 2.0).method_1021(velocity);
                    tridentEntity.method_18799(vec3d);
                    // Pitch is 1 / (u * 0.4 + 0.8) with u from nextFloat in [0,1), so it ranges
                    // from just above 0.83 (u near 1) up to 1.25 (u = 0).
                    this.method_5783(class_3417.field_16865, 1.0F, 1.0F / (this.method_6051().nextFloat() * 0.4F + 0.8F));
                    this.field_6002.method_8649(tridentEntity);
                    return class_1269.field_5812;
                }

                // The same launch, with field_10535's default state, when this instance holds
                // field_8782; the noise spread here is 0.0075 times 1, 1 and 2, and a different
                // sound plays.
                if (player.method_5715() && this.method_6181() && !itemStack.method_31574(class_1802.field_8179) && !itemStack.method_31574(class_1802.field_8782) && itemStack1.method_31574(class_1802.field_8782) && !itemStack.method_31574(class_1802.field_8357)
                        && !itemStack1.method_31574(class_1802.field_8626)) {
                    class_2680 blockState = class_2246.field_10535.method_9564();
                    itemStack1.method_7934(1);
                    class_1799 itemstack = this.method_5998(class_1268.field_5808);
                    SuperCoolProjectileEntity tridentEntity = new SuperCoolProjectileEntity(this.field_6002, this.method_23317(), this.method_23320(), this.method_23321(), blockState);
                    double dx = player.method_23317() - this.method_23317();
                    double dy = player.method_23323(2.0D) - tridentEntity.method_23318();
                    double dz = player.method_23321() - this.method_23321();
                    double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
                    float velocity = 0.5F;

                    float yaw = this.method_36454();
                    float pitch = this.method_36455();
                    tridentEntity.field_5982 = yaw;
                    tridentEntity.field_6004 = pitch;

                    class_243 vec3d = (new class_243(dx, dy, dz)).method_1029().method_1031(this.field_5974.nextGaussian() * (double)0.0075F * 1.0, this.field_5974.nextGaussian() * (double)0.0075F * 1.0, this.field_5974.nextGaussian() * (double)0.0075F * 2.0).method_1021(velocity);
                    tridentEntity.method_18799(vec3d);
                    this.method_5783(class_3417.field_14785, 1.0F, 1.0F / (this.method_6051().nextFloat() * 0.4F + 0.8F));
                    this.field_6002.method_8649(tridentEntity);
                    return class_1269.field_5812;
                }

                // Applies when this instance holds field_16311 and the player's item has
                // method_7942 true. A copy loses both enchantment tags, gets its damage handled
                // through the damage field and its count set to amount. The original keeps only
                // the entries for which method_8195 is true and has method_7927 set to 0. The copy
                // takes the original's custom name when method_7938 holds, method_7255(3) is
                // called on the player, and the copy is given to the player.
                if (this.method_6181() && itemStack1.method_31574(class_1802.field_16311) && itemStack.method_7942()) {
                    class_1799 itemStack3 = itemStack.method_7972();
                    itemStack3.method_7983("Enchantments");
                    itemStack3.method_7983("StoredEnchantments");
                    if (damage > 0) {
                        itemStack3.method_7974(damage);
                    } else {
                        itemStack3.method_7983("Damage");
                    }
                    itemStack3.method_7939(amount);
                    // The filter keeps the entries whose key reports method_8195, and those are
                    // written back onto the player's item on the next line.
                    Map<class_1887, Integer> map = class_1890.method_8222(itemStack).entrySet().stream().filter( entry ->  entry.getKey().method_8195()).collect (Collectors.toMap( Map.Entry::getKey, Map.Entry::getValue ));
                    class_1890.method_8214(map, itemStack);
                    itemStack.method_7927(0);

                    if (itemStack.method_7938()) {
                        itemStack3.method_7977(itemStack.method_7964());
                    }
                    // Runs class_1706.method_20398 on the copy's method_7928 once per kept entry,
                    // so two kept entries apply it twice.
                    for (int i = 0; i < map.size(); ++i) {
                        itemStack3.method_7927(class_1706.method_20398(itemStack3.method_7928()));
                    }
                    player.method_7255(3);
                    this.method_5783(class_3417.field_16865, 1.0F, 1.0F / (this.method_6051().nextFloat() * 0.4F + 0.8F));
                    player.method_7328(itemStack3, false);
                    return class_1269.field_5812;
                }

                // A field_8466 swap that plays field_14952; holding field_8466 is what lets the
                // sneaking branch below open the chest view.
                if (this.method_6181() && !itemStack1.method_31574(class_1802.field_8466) && itemStack.method_31574(class_1802.field_8466)) {
                    this.method_5783(class_3417.field_14952, 1.0F, 1.0F);
                    itemStack.method_7934(1);
                    player.method_7328(itemStack1.method_7972(), false);
                    this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8466));
                    return class_1269.field_5812;
                }

                // Sneaking while this instance holds field_8466 opens the view from
                // openEnderChestInventory and plays field_14952 at volume 2.
                if (player.method_5715() && this.method_6181() && itemStack1.method_31574(class_1802.field_8466)) {
                    this.openEnderChestInventory(player);
                    this.method_5783(class_3417.field_14952, 2.0F, 1.0F);
                    return class_1269.field_5812;
                }

                // Applies when this instance holds field_16311 and the player offers field_8598.
                // Any entry whose key reports method_8195 aborts the branch with a sound and
                // field_5814, leaving the offered item untouched. Otherwise the remaining entries
                // are written back, method_7255(3) is called, one unit of the offered stack is
                // used, and the player's main slot gets a new field_8529 stack, named like the
                // offered one when method_7938 holds.
                if (this.method_6181() && itemStack1.method_31574(class_1802.field_16311) && itemStack.method_31574(class_1802.field_8598)) {
                    class_1799 itemStack3 = itemStack.method_7972();
                    itemStack3.method_7983("Enchantments");
                    itemStack3.method_7983("StoredEnchantments");
                    if (damage > 0) {
                        itemStack3.method_7974(damage);
                    } else {
                        itemStack3.method_7983("Damage");
                    }
                    itemStack3.method_7939(amount);
                    // A one-element array lets the filter lambda record whether any method_8195
                    // entry was seen, because locals captured by a lambda must be effectively
                    // final.
                    final boolean[] hasCurses = {false};
                    Map<class_1887, Integer> map = class_1890.method_8222(itemStack).entrySet().stream().filter(enchant -> {
                        if (enchant.getKey().method_8195()) {
                            hasCurses[0] = true;
                        }
                        return !enchant.getKey().method_8195();
                    }).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));

                    if (hasCurses[0]) {
                        this.method_5783(class_3417.field_16865, 1.0F, 1.0F / (this.method_6051().nextFloat() * 0.4F + 0.8F));
                        return class_1269.field_5814;
                    }
                    class_1890.method_8214(map, itemStack);
                    player.method_7255(3);
                    itemStack.method_7927(0);

                    itemStack3 = new class_1799(class_1802.field_8529);
                    itemStack.method_7934(1);
                    player.method_5673(class_1304.field_6173, itemStack3);
                    if (itemStack.method_7938()) {
                        itemStack3.method_7977(itemStack.method_7964());
                    }

                    this.method_5783(class_3417.field_16865, 1.0F, 1.0F / (this.method_6051().nextFloat() * 0.4F + 0.8F));
                    // Runs method_20398 on the new stack's method_7928 once per entry left in map,
                    // the same loop as in the field_8526-free branch above.
                    for (int i = 0; i < map.size(); ++i) {
                        itemStack3.method_7927(class_1706.method_20398(itemStack3.method_7928()));
                    }
                    return class_1269.field_5812;
                }

                // The listed items, and stacks whose method_7942 is true, take the empty branch
                // and end at the superclass call at the bottom. Any other item goes through the
                // superclass here and may toggle the state below.
                if (!this.method_6181()
                        || itemStack.method_31574(class_1802.field_8357)
                        || itemStack.method_31574(class_1802.field_8626)
                        || itemStack.method_31574(class_1802.field_8598)
                        || itemStack.method_31574(class_1802.field_8179)
                        || itemStack.method_31574(class_1802.field_8782)
                        || itemStack.method_7942()) {
                } else {
                    class_1269 actionResult = super.method_5992(player, hand);
                    // Acts only for a player accepted by method_6171, and only when the superclass
                    // result fails method_23665 or method_6109 is true. It flips method_24346,
                    // stops navigation, sets method_6125 to 0, sets the method_24830 flag to the
                    // opposite of method_24828 and clears method_5980.
                    if ((!actionResult.method_23665() || this.method_6109()) && this.method_6171(player)) {
                        this.method_24346(!this.method_24345());
                        this.field_6282 = false;
                        this.field_6189.method_6340();
                        this.method_6125(0.0F);
                        this.method_24830(!this.method_24828());
                        this.method_6128();
                        this.method_5980((class_1309)null);
                    }
                    return actionResult;
                }

            } else if (itemStack.method_31574(class_1802.field_8071) && this.method_5968() == null && this.getVariant().natural && player.field_7520 >= 5) {
                // Reached with field_8071 in hand, no method_5968 target, a natural variant and
                // player.field_7520 of at least 5; one item is used up unless field_7477 is set.
                if (!player.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }

                // nextInt(3) == 0 gives a one-in-three success that calls method_6170(player) and
                // sends status 7; failure sends status 6, and both paths return field_5812.
                if (this.field_5974.nextInt(3) == 0) {
                    this.method_6170(player);
                    this.field_6189.method_6340();
                    this.method_24830(true);
                    this.method_5980((class_1309)null);
                    this.method_24346(true);
                    this.field_6002.method_8421(this, (byte)7);
                } else {
                    this.field_6002.method_8421(this, (byte)6);
                }

                return class_1269.field_5812;
            }

            return super.method_5992(player, hand);
        }
    }

    public boolean method_17326() {
        return false;
    }

    /**
     * Does nothing when field_6002.method_8608() is true. Otherwise, if method_5782 is false or
     * the player passes method_5626, and method_6181 is true, it opens a class_747 titled
     * class_2588("container.enderchest"), whose factory builds class_1707.method_19245 over the
     * player's own method_7274 inventory.
     */
    public void openEnderChestInventory(class_1657 player) {
        if (!this.field_6002.method_8608()) {
            if (!this.method_5782() || this.method_5626(player)) {
                if (this.method_6181()) {
                    player.method_17355(new class_747((syncId, playerInventory, playerEntity) -> {
                        return class_1707.method_19245(syncId, playerInventory, player.method_7274());
                    }, new class_2588("container.enderchest")));
                }
            }
        }
    }

    public boolean method_5659() {
        return true;
    }

    /**
     * Runs before the superclass step. Example: after status 58, headPitch climbs from 0 to 20 in
     * 20 calls; after status 59 it falls by 2 per call, so 20 returns to 0 in 10 calls.
     */
    @Override
    public void method_6007() {
        if (this.preparingRam) {
            this.headPitch++;
        } else {
            this.headPitch -= 2;
        }
        this.headPitch = class_3532.method_15340(this.headPitch, 0, 20);
        super.method_6007();
    }

    // immune to fall damage
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    /**
     * Empty body, so the height difference, ground flag and landed state passed in have no effect
     * here.
     */
    protected void method_5623(double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition) {
    }

    @Override
    public class_4095<?> method_18868() {
        return super.method_18868();
    }

    /**
     * Ids 0..4 double as indexes into VARIANTS and as the int stored in field_6011 and NBT, and
     * KILLER is the only constant with natural false. Any new constant needs the next unused id
     * with no gaps, or VARIANTS[id] would return the wrong constant.
     */
    public enum Variant {
        WHITE(0, "white", true),
        BROWN(1, "brown", true),
        BROWNW(2, "brownw", true),
        BLACK(3, "black", true),
        KILLER(4, "killer", false);

        public static final LeporidaeEntity.Variant[] VARIANTS;
        private final int id;
        private final String name;
        public final boolean natural;

        private Variant(int id, String name, boolean natural) {
            this.id = id;
            this.name = name;
            this.natural = natural;
        }

        public int getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public static LeporidaeEntity.Variant getRandomNatural(Random random) {
            return getRandom(random, true);
        }

        public static LeporidaeEntity.Variant getRandomUnnatural(Random random) {
            return getRandom(random, false);
        }

        /**
         * Filters VARIANTS by the natural flag and passes the result with random to
         * class_156.method_27173; for natural true that leaves four entries, for false only
         * KILLER.
         */
        private static LeporidaeEntity.Variant getRandom(Random random, boolean natural) {
            LeporidaeEntity.Variant[] variants =  Arrays.stream(VARIANTS).filter(variant -> variant.natural == natural).toArray(Variant[]::new);
            return (Variant)class_156.method_27173(variants, random);
        }

        static {
            // Sorting by id keeps VARIANTS[id] aligned with each constant's id whatever the
            // declaration order.
            VARIANTS = (LeporidaeEntity.Variant[]) Arrays.stream(values()).sorted(Comparator.comparingInt(LeporidaeEntity.Variant::getId)).toArray((i) -> {
                return new LeporidaeEntity.Variant[i];
            });
        }
    }

    /**
     * Carries the variant choices built in method_5943, with false passed to the superclass
     * constructor. getRandomVariant picks uniformly; an empty varargs array would make nextInt(0)
     * throw IllegalArgumentException.
     */
    public static class EasterData extends class_1296.class_4697 {
        public final LeporidaeEntity.Variant[] variants;

        public EasterData(Variant... variants) {
            super(false);
            this.variants = variants;
        }

        public Variant getRandomVariant(Random random) {
            return this.variants[random.nextInt(this.variants.length)];
        }
    }


    /**
     * Runs attack 1. It may start once method_6121 has set attackID to 1 and a method_5968 target
     * exists. method_6269 calls setAttackID(1), restarting attackTick at 0, and method_6270 clears
     * the attack. method_6266 holds while attackTick is below 30, and the hits in method_6268 are
     * keyed to ticks 11 and 17.
     */
    class BeeMeleeAttackGoal extends class_1352 {
        private final LeporidaeEntity bee;
        private class_1309 attackTarget;

        public BeeMeleeAttackGoal(LeporidaeEntity entity) {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
            this.bee = entity;
        }

        public boolean method_6264() {
            this.attackTarget = this.bee.method_5968();
            return this.attackTarget != null && this.bee.attackID == 1;
        }

        public void method_6269() {
            this.bee.setAttackID(1);
        }

        public void method_6270() {
            this.bee.setAttackID(0);
            this.attackTarget = null;
        }

        public boolean method_6266() {
            return this.bee.attackTick < 30;
        }

        /**
         * Faces the target during the first 25 ticks while method_5805 holds. Within dist 3.0, at
         * tick 11 a held class_1829, class_1743 or field_16305 calls method_5643 with 8.0, and
         * class_1743 adds a second call at the field_23721 value. At tick 17 one call at that
         * value (4.0 from leporidaesAttributes) is made whatever is held.
         */
        public void method_6268() {
            class_1799 itemStack1 = LeporidaeEntity.this.method_5998(class_1268.field_5808);
            double dist = this.bee.method_5739(this.attackTarget);
            if (this.bee.attackTick < 25 && this.attackTarget.method_5805()) {
                this.bee.method_5988().method_6226(this.attackTarget, 30.0F, 30.0F);
            }
            if (dist <= 3.0 && this.bee.attackTick == 11 && (itemStack1.method_7909() instanceof class_1829 || itemStack1.method_7909() instanceof class_1743|| itemStack1.method_31574(class_1802.field_16305))) {
                this.attackTarget.method_5643(class_1282.method_5511(bee), 8.0f);
                bee.method_5783(class_3417.field_14706, 1.0F, 2.0f);
                if((itemStack1.method_7909() instanceof class_1743)){
                    this.attackTarget.method_5643(class_1282.method_5511(bee), (float)LeporidaeEntity.this.method_26825(class_5134.field_23721));
                }
            }
            if (dist <= 3.0 && this.bee.attackTick == 17) {
                bee.method_5783(class_3417.field_14706, 1.0F, 2.0f);
                this.attackTarget.method_5643(class_1282.method_5511(bee), (float)LeporidaeEntity.this.method_26825(class_5134.field_23721));
            }
            // At tick 11 those same items jump attackTick to 29, so the next increment reaches 30,
            // method_6266 fails and the tick-17 hit never comes for them; this jump does not
            // depend on distance.
            if (this.bee.attackTick == 11 &&  (itemStack1.method_7909() instanceof class_1829 || itemStack1.method_7909() instanceof class_1743 || itemStack1.method_31574(class_1802.field_16305))) {
                bee.method_5783(class_3417.field_14706, 3.0F, 1.0f);
                this.bee.attackTick = 29;
            }

        }
    }


    /**
     * Runs attack 2 with the same start and stop pattern as BeeMeleeAttackGoal, but method_6266
     * holds until attackTick reaches 32.
     */
    class StrongAttackGoal extends class_1352 {
        private final LeporidaeEntity bee;
        private class_1309 attackTarget;

        public StrongAttackGoal(LeporidaeEntity entity) {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
            this.bee = entity;
        }

        public boolean method_6264() {
            this.attackTarget = this.bee.method_5968();
            return this.attackTarget != null && this.bee.attackID == 2;
        }

        public void method_6269() {
            this.bee.setAttackID(2);
        }

        public void method_6270() {
            this.bee.setAttackID(0);
            this.attackTarget = null;
        }

        public boolean method_6266() {
            return this.bee.attackTick < 32;
        }

        /**
         * Within dist 3.0 the schedule is as follows. Tick 16 calls method_5643 with 12.0 and then
         * 4.0 for any item. Tick 17 adds 2.0, and tick 19 adds 6.0 plus a field_5909 effect of 20
         * at amplifier 1, both only while method_6047().method_7960() is true. Example:
         * empty-handed and in range, the four calls total 12 + 4 + 2 + 6 = 24.
         */
        public void method_6268() {
            class_1799 itemStack1 = LeporidaeEntity.this.method_5998(class_1268.field_5808);
            double dist = this.bee.method_5739(this.attackTarget);
            if (this.bee.attackTick < 25 && this.attackTarget.method_5805()) {
                this.bee.method_5988().method_6226(this.attackTarget, 30.0F, 30.0F);
            }
            if (dist <= 3.0 && this.bee.attackTick == 17 && LeporidaeEntity.this.method_6047().method_7960()) {
                this.attackTarget.method_5643(class_1282.method_5511(bee), 2.0f);
            }
            if (dist <= 3.0 && this.bee.attackTick == 19 && LeporidaeEntity.this.method_6047().method_7960()) {
                this.attackTarget.method_5643(class_1282.method_5511(bee), 6.0f);
                bee.method_5783(class_3417.field_14706, 1.0F, 0.3f);
                this.attackTarget.method_6092( new class_1293(class_1294.field_5909, 20, 1));
            }
            if (dist <= 3.0 && this.bee.attackTick == 16) {
                if((itemStack1.method_7909() instanceof class_1747) && !itemStack1.method_31574(class_1802.field_8626) && !itemStack1.method_31574(class_1802.field_8357) && !itemStack1.method_31574(class_1802.field_16305)){
                    bee.method_5783(class_3417.field_14833, 1.0F, 0.3f);
                }
                this.attackTarget.method_5643(class_1282.method_5511(bee), 12.0f);
                if(itemStack1.method_7960() && !itemStack1.method_31574(class_1802.field_8626) && !itemStack1.method_31574(class_1802.field_8357) && !itemStack1.method_31574(class_1802.field_16305)){
                    bee.method_5783(class_3417.field_14840, 2.0F, 0.3f);
                }
                this.attackTarget.method_5643(class_1282.method_5511(bee), 4.0f);
            }

        }
    }

    /**
     * Runs attack 3 (BOOM). Starting needs a target more than 6.0 away by method_5739, a one-in-50
     * roll, method_6057 true, no attack in progress and field_8626 in the method_6047 stack;
     * method_6266 holds while attackTick is below 20.
     */
    class ShootingAttackGoal extends class_1352 {
        private class_1309 attackTarget;

        private ShootingAttackGoal() {

        }

        public boolean method_6264() {
            this.attackTarget = LeporidaeEntity.this.method_5968();
            return this.attackTarget != null && LeporidaeEntity.this.method_5739(this.attackTarget) > 6.0D && LeporidaeEntity.this.field_5974.nextInt(50) == 0 && LeporidaeEntity.this.method_6057(this.attackTarget)  && LeporidaeEntity.this.attackID == 0 && LeporidaeEntity.this.method_6047().method_31574(class_1802.field_8626);
        }

        public boolean method_6266() {
            return LeporidaeEntity.this.attackTick < 20;
        }

        public void method_6269() {
            LeporidaeEntity.this.setAttackID(3);
        }

        public void method_6270() {
            LeporidaeEntity.this.setAttackID(0);
            this.attackTarget = null;
        }

        /**
         * Navigation is stopped with method_6356 on every call, and the target is faced while
         * attackTick is below 20; the release happens once, at tick 12.
         */
        public void method_6268() {
            LeporidaeEntity.this.method_5942().method_6356();
            class_243 diff = this.attackTarget.method_19538().method_1020(LeporidaeEntity.this.method_19538());
            diff.method_1029();
            if (LeporidaeEntity.this.attackTick < 20 && this.attackTarget.method_5805()) {
                LeporidaeEntity.this.method_5988().method_6226(this.attackTarget, 30.0F, 30.0F);
            }

            if (LeporidaeEntity.this.attackTick == 12) {
                class_1799 itemstack = LeporidaeEntity.this.method_5998(class_1268.field_5808);
                // One unit of the held stack is spent, and the class_1541 is built at this
                // instance's position with this instance as its last constructor argument.
                itemstack.method_7934(1);
                class_1541 tridentEntity = new class_1541(LeporidaeEntity.this.field_6002, LeporidaeEntity.this.method_23317(), LeporidaeEntity.this.method_23320(), LeporidaeEntity.this.method_23321(),LeporidaeEntity.this);
                double dx = this.attackTarget.method_23317() - LeporidaeEntity.this.method_23317();
                double dy = this.attackTarget.method_23323(0.3333333333333333D) - tridentEntity.method_23318();
                double dz = this.attackTarget.method_23321() - LeporidaeEntity.this.method_23321();
                double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
                float velocity = 0.9f;

                float yaw = LeporidaeEntity.this.method_36454();
                float pitch = LeporidaeEntity.this.method_36455();
                tridentEntity.field_5982 = yaw;
                tridentEntity.field_6004 = pitch;
                // Aim is (dx, dy + 0.2 * horizontalDistance, dz), normalised, plus Gaussian noise
                // with spread 0.0075 times 3, 4 and 3, scaled to 0.9. Example: dx = 8 and dz = 6
                // give horizontalDistance 10, so 2.0 is added to dy before normalising, tilting
                // the launch upward.
                tridentEntity.method_18799((new class_243(dx, dy + horizontalDistance * 0.20000000298023224, dz)).method_1029().method_1031(LeporidaeEntity.this.field_5974.nextGaussian() * (double)0.0075F * 3.0D, LeporidaeEntity.this.field_5974.nextGaussian() * (double)0.0075F * 4.0D, LeporidaeEntity.this.field_5974.nextGaussian() * (double)0.0075F * 3.0D).method_1021((double)velocity));
                LeporidaeEntity.this.method_5783(class_3417.field_15079, 1.0F, 1.0F / (LeporidaeEntity.this.method_6051().nextFloat() * 0.4F + 0.8F));
                LeporidaeEntity.this.field_6002.method_8649(tridentEntity);
            }

        }
    }


    /**
     * Runs attack 5 (ANVIL) under the same start rules as ShootingAttackGoal, but keyed on
     * field_8782 in the held stack; at tick 12 it spends one unit and launches a
     * SuperCoolProjectileEntity carrying field_10535's default state.
     */
    class AnvilAttackGoal extends class_1352 {
        private class_1309 attackTarget;

        private AnvilAttackGoal() {

        }

        public boolean method_6264() {
            this.attackTarget = LeporidaeEntity.this.method_5968();
            return this.attackTarget != null && LeporidaeEntity.this.method_5739(this.attackTarget) > 6.0D && LeporidaeEntity.this.field_5974.nextInt(50) == 0 && LeporidaeEntity.this.method_6057(this.attackTarget)  && LeporidaeEntity.this.attackID == 0 && LeporidaeEntity.this.method_6047().method_31574(class_1802.field_8782);
        }

        public boolean method_6266() {
            return LeporidaeEntity.this.attackTick < 20;
        }

       /**
        * One block state is created per goal instance and reused for every launch.
        */
       private class_2680 blockState = class_2246.field_10535.method_9564();

        public void method_6269() {
            LeporidaeEntity.this.setAttackID(5);
        }

        public void method_6270() {
            LeporidaeEntity.this.setAttackID(0);
            this.attackTarget = null;
        }

        public void method_6268() {
            LeporidaeEntity.this.method_5942().method_6356();
            class_243 diff = this.attackTarget.method_19538().method_1020(LeporidaeEntity.this.method_19538());
            diff.method_1029();
            if (LeporidaeEntity.this.attackTick < 20 && this.attackTarget.method_5805()) {
                LeporidaeEntity.this.method_5988().method_6226(this.attackTarget, 30.0F, 30.0F);
            }

            if (LeporidaeEntity.this.attackTick == 12) {
                class_1799 itemstack = LeporidaeEntity.this.method_5998(class_1268.field_5808);
                itemstack.method_7934(1);

                SuperCoolProjectileEntity tridentEntity = new SuperCoolProjectileEntity(LeporidaeEntity.this.field_6002, LeporidaeEntity.this.method_23317(), LeporidaeEntity.this.method_23320(), LeporidaeEntity.this.method_23321(),blockState);
                double dx = this.attackTarget.method_23317() - LeporidaeEntity.this.method_23317();
                double dy = this.attackTarget.method_23323(2.0D) - tridentEntity.method_23318();
                double dz = this.attackTarget.method_23321() - LeporidaeEntity.this.method_23321();
                double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
                float velocity = 0.8f;

                float yaw = LeporidaeEntity.this.method_36454();
                float pitch = LeporidaeEntity.this.method_36455();
                tridentEntity.field_5982 = yaw;
                tridentEntity.field_6004 = pitch;
                // Compared with ShootingAttackGoal, the aim point is method_23323(2.0D) on the
                // target instead of one third, the vertical noise is 0.0075 times 5, and the speed
                // scale is 0.8.
                tridentEntity.method_18799((new class_243(dx, dy + horizontalDistance * 0.20000000298023224, dz)).method_1029().method_1031(LeporidaeEntity.this.field_5974.nextGaussian() * (double)0.0075F * 3.0D, LeporidaeEntity.this.field_5974.nextGaussian() * (double)0.0075F * 5.0D, LeporidaeEntity.this.field_5974.nextGaussian() * (double)0.0075F * 3.0D).method_1021((double)velocity));
                LeporidaeEntity.this.method_5783(class_3417.field_15187, 1.0F, 1.0F / (LeporidaeEntity.this.method_6051().nextFloat() * 0.4F + 0.8F));
                LeporidaeEntity.this.field_6002.method_8649(tridentEntity);
            }

        }
    }


    /**
     * Runs attack 4 (ARROW). It has no distance test: it starts on a one-in-50 roll with
     * method_6057 true, no attack in progress and field_8357 in the field_6173 slot, and the held
     * item is not consumed.
     */
    class ArrowAttackGoal extends class_1352 {
        private class_1309 attackTarget;
        /**
         * Both flags start false and nothing in this class changes them, so method_6268 passes 0.4
         * and -0.4 to method_6243.
         */
        private boolean strafingBackwards;
        private boolean strafingClockwise;
        private ArrowAttackGoal() {
        }

        public boolean method_6264() {
            this.attackTarget = LeporidaeEntity.this.method_5968();
            return this.attackTarget != null && LeporidaeEntity.this.field_5974.nextInt(50) == 0 && LeporidaeEntity.this.method_6057(this.attackTarget)  && LeporidaeEntity.this.attackID == 0 && LeporidaeEntity.this.method_6118(class_1304.field_6173).method_31574(class_1802.field_8357);
        }

        public boolean method_6266() {
            return LeporidaeEntity.this.attackTick < 20;
        }

        public void method_6269() {
            LeporidaeEntity.this.setAttackID(4);
        }

        public void method_6268() {
            LeporidaeEntity.this.method_5962().method_6243(this.strafingBackwards ? -0.4f : 0.4f, this.strafingClockwise ? 0.4f : -0.4f);
            LeporidaeEntity.this.method_5942().method_6356();
            class_243 diff = this.attackTarget.method_19538().method_1020(LeporidaeEntity.this.method_19538());
            diff.method_1029();
            if (LeporidaeEntity.this.attackTick < 20 && this.attackTarget.method_5805()) {
                LeporidaeEntity.this.method_5988().method_6226(this.attackTarget, 30.0F, 30.0F);
            }

            // At tick 10 a class_1667 is created at this instance's position and passed to
            // method_7485 with 1.6 and 14 - 4 * method_5461() as its last two arguments; a
            // method_5461 value of 2 gives 6, and a value of 3 gives 2.
            if (LeporidaeEntity.this.attackTick == 10) {
                class_1667 tridentEntity = new class_1667(LeporidaeEntity.this.field_6002, LeporidaeEntity.this.method_23317(), LeporidaeEntity.this.method_23320(), LeporidaeEntity.this.method_23321());

                double dx = this.attackTarget.method_23317() - LeporidaeEntity.this.method_23317();
                double dy = this.attackTarget.method_23323(0.3333333333333333D) - tridentEntity.method_23318();
                double dz = this.attackTarget.method_23321() - LeporidaeEntity.this.method_23321();
                double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
                tridentEntity.method_7485(dx, dy + horizontalDistance * 0.20000000298023224, dz, 1.6F, (float)(14 - LeporidaeEntity.this.field_6002.method_8407().method_5461() * 4));
                LeporidaeEntity.this.method_5783(class_3417.field_14711, 1.0F, 1.0F / (LeporidaeEntity.this.method_6051().nextFloat() * 0.4F + 0.8F));
                LeporidaeEntity.this.field_6002.method_8649(tridentEntity);
            }

        }

        public void method_6270() {
            LeporidaeEntity.this.setAttackID(0);
            this.attackTarget = null;
        }
    }


    /**
     * method_6264 is false for all four natural variants; for KILLER it defers to the superclass,
     * configured with class_1309, 0, true, true and the class_1309::method_6102 predicate.
     */
    static class KillerRabbitGoal extends class_1400<class_1309> {
        public KillerRabbitGoal(LeporidaeEntity vindicator) {
            super(vindicator, class_1309.class, 0, true, true, class_1309::method_6102);
        }

        @Override
        public boolean method_6264() {
            return !((LeporidaeEntity)this.field_6660).getVariant().natural && super.method_6264();
        }

        @Override
        public void method_6269() {
            super.method_6269();
        }
    }

    /**
     * Returns the superclass method_6177 result, which may be null.
     */
    @Nullable
    public class_1297 method_35057() {
        return super.method_6177();
    }

}
