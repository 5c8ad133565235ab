/*
 * Implements a GeckoLib-animated mob on top of class_1321 with a synced variant id, a synced
 * clothes name and a speak flag, plus a six-slot inventory whose slot 1 gathers items, and a set
 * of inner goals registered in method_5959. Attacks run through shared state: method_6121 stores
 * MELEE_ATTACK or STRONG_ATTACK in attackID, the matching goal starts and calls setAttackID,
 * method_5773 counts attackTick, the goals act at fixed tick values, and method_5711 mirrors the
 * id on clients so predicate can pick animations. method_5992 walks an ordered chain of held-item
 * cases. NBT stores variant and clothes as ids that index id-sorted enum arrays.
 */
package net.lannovik.artificialcreatures.entity;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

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
import net.minecraft.class_1277;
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
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1367;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1386;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1409;
import net.minecraft.class_1463;
import net.minecraft.class_1496;
import net.minecraft.class_1538;
import net.minecraft.class_1541;
import net.minecraft.class_1542;
import net.minecraft.class_1548;
import net.minecraft.class_156;
import net.minecraft.class_1571;
import net.minecraft.class_1613;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1706;
import net.minecraft.class_1707;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1831;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1928;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2189;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2271;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2588;
import net.minecraft.class_2596;
import net.minecraft.class_2621;
import net.minecraft.class_2624;
import net.minecraft.class_2680;
import net.minecraft.class_2742;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_3763;
import net.minecraft.class_3865;
import net.minecraft.class_4255;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5493;
import net.minecraft.class_5712;
import net.minecraft.class_5761;
import net.minecraft.class_7;
import net.minecraft.class_747;
import net.lannovik.artificialcreatures.ArtificialCreatures;
import net.lannovik.artificialcreatures.entity.ai.PickupItemGoal;
import net.lannovik.artificialcreatures.entity.ai.TamebleAIFollowGoal;
import net.lannovik.artificialcreatures.entity.projectile.SuperCoolProjectileEntity;
import net.lannovik.artificialcreatures.util.packets.EntityPacket;
import net.lannovik.artificialcreatures.util.registry.EntityRegistry;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class LeporidaeEntity extends class_1321 implements IAnimatable {
    /**
     * Holds the enum constants in declaration order. method_5693 draws one index with
     * nextInt(size), which gives each of the ten clothes a 1 in 10 chance when the tracked value
     * is first registered.
     */
    private static final List<RandomClothes> RANDOM_CLOTHESS = List.of(RandomClothes.values());
    /**
     * Synced integer that getVariant uses directly as an index into Variant.VARIANTS, so it has to
     * stay within 0 to 4. setVariant and method_5693 write Variant ids into it, and those ids
     * match indexes because that array is sorted by id.
     */
    private static final class_2940<Integer> VARIANT = class_2945.<Integer>method_12791(LeporidaeEntity.class, class_2943.field_13327);
    /**
     * The same two strings appear as literals in method_5652, method_5749, copyDataToStack and
     * copyDataFromNbt. Changing these constants alone does not change the keys those methods read
     * and write.
     */
    public static final String VARIANT_KEY = "Variant";
    public static final String CLOTHES_KEY = "RandomClothes";
    /**
     * Six slots, built in the constructor. Every use in this class goes through slot 1:
     * method_5949 fills it, CropGoal, ContainGoal and FertilizerGoal are gated on it, the crop
     * goals spend it, method_5992 hands it out, and method_6099 drops it and zeroes it.
     */
    private final class_1277 inventory;
    /**
     * Ticks since the current attack began. setAttackID and method_5711 reset it to 0, and
     * method_5773 adds one per tick while attackID is non-zero. The attack goals act at fixed
     * values (10, 12, 16, 17, 19) and stop once it reaches 20, 30 or 32.
     */
    private int attackTick;
    private int speakTick;
    /**
     * 0 while idle, otherwise one of the five attack bytes. method_6121 writes MELEE_ATTACK or
     * STRONG_ATTACK straight in, and each melee goal starts only on its own id. The three ranged
     * goals start only when it is 0, and each goal's stop sets it back to 0.
     */
    private int attackID;
    /**
     * Set to 40 by the four block goals when they reach their target. wantsCarrots() reports true
     * only while it equals 0.
     */
    int moreCarrotTicks;
    /**
     * Scratch values filled in method_5992 from the player's held stack through method_7919() and
     * method_7947(), before the two enchantment-copy branches. Those branches set them back onto
     * the copy they build.
     */
    int damage;
    int amount;
    private class_2680 block;


    /**
     * Synced string holding a RandomClothes constant name, which getRandomClothes parses with
     * valueOf. NBT and item data store the numeric id instead.
     */
    private static final class_2940<String> RANDOM_CLOTHES = class_2945.method_12791(LeporidaeEntity.class, class_2943.field_13326);
    /**
     * Synced flag behind isSpeak and setSpeak. method_5693 registers it as false.
     */
    private static final class_2940<Boolean> SPEAK = class_2945.method_12791(LeporidaeEntity.class, class_2943.field_13323);
    /**
     * Positive attack ids. setAttackID sends them negated, as -1 to -5, or 0 for idle, and
     * method_5711 treats any status at or below 0 as an attack id, so these values stay clear of
     * the positive statuses that are passed on to super.
     */
    public static final byte MELEE_ATTACK = 0x01;
    public static final byte STRONG_ATTACK = 0x02;
    public static final byte BOOM = 0x03;
    public static final byte ARROW = 0x04;
    public static final byte ANVIL = 0x05;


    /**
     * GeckoLib factory returned by getFactory. The controller added in registerControllers chooses
     * animations through predicate.
     */
    private AnimationFactory factory = new AnimationFactory(this);
    private class_2338 pos = class_2338.field_10980;
    /**
     * The four variants whose natural flag is true, filled in the static block below.
     * getRandomNaturalType draws from this list with equal weight, so KILLER cannot come from it.
     */
    public static final List<Variant> NATURAL_TYPES;
    static {
        NATURAL_TYPES = ImmutableList.of(Variant.WHITE, Variant.BROWN, Variant.BROWNW, Variant.BLACK);
    }

    /**
     * The three navigation calls cast method_5942() to class_1409, so a different type there would
     * fail with ClassCastException while the entity is being built.
     */
    public LeporidaeEntity(class_1299<? extends LeporidaeEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.method_6173(false);
        this.method_5941(class_7.field_18, 0.0F);
        this.inventory = new class_1277(6);
        ((class_1409)this.method_5942()).method_6363(true);
        ((class_1409)this.method_5942()).method_35139(true);
        ((class_1409)this.method_5942()).method_6366();
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        entityData = super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
        // method_5964 runs before the empty-slot test below, so that test sees whatever
        // method_5964 has already put in field_6173.
        this.method_5964(difficulty);
        if (this.method_6118(class_1304.field_6173).method_7960() && !this.getVariant().natural) {
            class_1799 itemStack = new class_1799(class_1802.field_8475);
            method_5673(class_1304.field_6173, new class_1799(class_1802.field_8475));
            Map<class_1887, Integer> map = Maps.newHashMap();
            map.put(class_1893.field_9118, 4);
            map.put(class_1893.field_9119, 3);
            map.put(class_1893.field_9110, 3);
            class_1890.method_8214(map, itemStack);
            method_5673(class_1304.field_6173, itemStack);
        }
        // Two independent draws of Variant.getRandomNatural from the world random, so both entries
        // may be the same variant. EasterData.getRandomVariant picks one of the two by index.
        entityData = new EasterData(Variant.getRandomNatural(this.field_6002.field_9229), Variant.getRandomNatural(this.field_6002.field_9229));
        this.field_6187[class_1304.field_6173.method_5927()] = 2.0F;
        // The data passed on here is the EasterData built above, not the value returned by the
        // first super call.
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

	/**
	 * Returns field_18060 for any stack. method_5992 plays it at volume 1 and pitch 1 when a
	 * field_8179 triggers method_6025(5.0F).
	 */
	public class_3414 method_18869(class_1799 stack) {
		return class_3417.field_18060;
	}

    public class_1277 getInventory() {
        return inventory;
    }

    /**
     * Pickup filter used by method_5773. The item in field_6174 selects the accepted tag:
     * field_8106 accepts FARMER_LIKES and field_17530 accepts FARMER2_LIKES. Anything else, an
     * empty slot included, accepts no stack. A true result only allows method_5949 to run, and
     * that method applies its own item and capacity checks.
     */
    public boolean method_20820(class_1799 stack) {
        stack.method_7909();
        class_1799 itemStack2 = this.method_6118(class_1304.field_6174);
        if (itemStack2.method_31574(class_1802.field_8106)) {
            return stack.method_31573(ArtificialCreatures.FARMER_LIKES);
        }
        if (itemStack2.method_31574(class_1802.field_17530)) {
            return stack.method_31573(ArtificialCreatures.FARMER2_LIKES);
        }
        return false;
    }

    /**
     * Merges a ground item into slot 1 for two pairings: field_8106 worn with a field_8179 item,
     * or field_17530 worn with a field_8606 item, each also gated by method_5939. A filled slot 1
     * grows by the ground count, and an empty one receives the ground stack. Both paths then call
     * method_29499 and method_6103 and remove the item entity through method_5650. Other accepted
     * items stay on the ground.
     */
    protected void method_5949(class_1542 item) {
        class_1799 itemStack = item.method_6983();
        class_1799 itemStack2 = this.method_6118(class_1304.field_6174);
        class_1799 itemStack1 = this.getInventory().method_5438(1);
        if (itemStack2.method_31574(class_1802.field_8106) && itemStack.method_31574(class_1802.field_8179) && this.method_5939(itemStack)) {
        if (!itemStack1.method_7960()) {
            // Example: slot 1 holds 10 and the ground stack holds 5. method_5939 has already
            // checked 10 + 5 against method_7914(), and method_7933 leaves slot 1 at 15.
            itemStack1.method_7933(itemStack.method_7947());
            this.method_29499(item);
            this.method_6103(item, itemStack.method_7947());
            item.method_5650(class_1297.class_5529.field_26999);
        } else {
            // With slot 1 empty, the stack returned by item.method_6983() is stored in slot 1
            // through method_5447.
            this.getInventory().method_5447(1, itemStack);
            this.method_29499(item);
            this.method_6103(item, itemStack.method_7947());
            item.method_5650(class_1297.class_5529.field_26999);
        }
        }
        // Same two paths for the second pairing. The two pairings cannot both match, because
        // field_6174 holds a single item.
        if (itemStack2.method_31574(class_1802.field_17530) && itemStack.method_31574(class_1802.field_8606) && this.method_5939(itemStack)) {
        if (!itemStack1.method_7960()) {
            itemStack1.method_7933(itemStack.method_7947());
            this.method_29499(item);
            this.method_6103(item, itemStack.method_7947());
            item.method_5650(class_1297.class_5529.field_26999);
        } else {
            this.getInventory().method_5447(1, itemStack);
            this.method_29499(item);
            this.method_6103(item, itemStack.method_7947());
            item.method_5650(class_1297.class_5529.field_26999);
        }
        }
    }

    /**
     * True only when slot 1 is empty, or already holds field_8179 or field_8606 of the same item
     * as stack with room for all of it.
     */
    public boolean method_5939(class_1799 stack) {
        stack.method_7909();
        class_1799 itemStack1 = this.getInventory().method_5438(1);
        return itemStack1.method_7960() || (itemStack1.method_31574(class_1802.field_8179) || itemStack1.method_31574(class_1802.field_8606))
                && itemStack1.method_31574(stack.method_7909()) && itemStack1.method_7947() + stack.method_7947() <= itemStack1.method_7914();
    }

	/**
	 * Registers the three tracked values with starting data: a random natural variant id, a random
	 * clothes name taken from toString(), and false for SPEAK. method_5749 or copyDataFromNbt
	 * replace the first two when saved data is read.
	 */
	protected void method_5693() {
		super.method_5693();
        this.field_6011.method_12784(VARIANT, getRandomNaturalType(this.field_5974).getId());
        this.field_6011.method_12784(RANDOM_CLOTHES, RANDOM_CLOTHESS.get(this.field_5974.nextInt(RANDOM_CLOTHESS.size())).toString());
        this.field_6011.method_12784(SPEAK, false);
	}

    /**
     * Ignores the offered stack and checks slot 1's stack instead. class_1308.method_32326 maps
     * that stack to an equipment slot, and false comes back when this entity already has something
     * there. Otherwise super.method_18397 decides, for the slot-1 stack.
     */
    @Override
    public boolean method_18397(class_1799 stack) {
        class_1799 itemstack = this.getInventory().method_5438(1);
        class_1304 equipmentSlot = class_1308.method_32326(itemstack);
        if (!this.method_6118(equipmentSlot).method_7960()) {
            return false;
        } else {
            return super.method_18397(itemstack);
        }
    }

    /**
     * True only when both world checks pass for the block at method_24515(). EatCarrotCropGoal,
     * CropGoal, ContainGoal and FertilizerGoal refuse to start while it is true, but they test it
     * only when their field_6518 is at or below 0.
     */
    public boolean isInRain() {
        return this.field_6002.method_8520(this.method_24515()) && this.field_6002.method_8311(this.method_24515());
    }

	/**
	 * Stores numeric ids rather than names. method_5749 and copyDataFromNbt turn them back into
	 * constants by array index.
	 */
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		nbt.method_10569("Variant", getVariant().getId());
        nbt.method_10569("RandomClothes", getRandomClothes().getId());
	}

	/**
	 * Array index equals id because both arrays are sorted by id and the ids have no gaps. A
	 * stored Variant 4 reads back as KILLER and a stored RandomClothes 9 as GREEN. A value outside
	 * 0 to 4 or 0 to 9 throws ArrayIndexOutOfBoundsException.
	 */
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		setVariant(Variant.VARIANTS[nbt.method_10550("Variant")]);
        setRandomClothes(RandomClothes.RANDOM_CLOTHES[nbt.method_10550("RandomClothes")]);
	}

    /**
     * KILLER, the one non-natural variant, gets field_14812. The four natural variants get
     * field_14693.
     */
    @Nullable
    protected class_3414 method_5994() {
        if (!this.getVariant().natural) return class_3417.field_14812;
        return class_3417.field_14693;
    }

    public boolean isSpeak() {
        return this.field_6011.method_12789(SPEAK).booleanValue();
    }

    public void setSpeak(boolean speak) {
        this.field_6011.method_12778(SPEAK, speak);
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
     * Draws uniformly from NATURAL_TYPES, one chance in four for each of WHITE, BROWN, BROWNW and
     * BLACK.
     */
    public static Variant getRandomNaturalType(Random random) {
        return NATURAL_TYPES.get(random.nextInt(NATURAL_TYPES.size()));
    }
	/**
	 * A stored 3 returns VARIANTS[3], which is BLACK. Index and id coincide because VARIANTS is
	 * sorted by id and the ids run from 0 to 4.
	 */
	public Variant getVariant() {
		return Variant.VARIANTS[this.field_6011.method_12789(VARIANT)];
	}

	private void setVariant(Variant variant) {
		this.field_6011.method_12778(VARIANT, variant.getId());
	}

    /**
     * Looks the constant up by name, for example "GREEN". RandomClothes does not override
     * toString, so the toString() value stored by method_5693 and the name() stored by
     * setRandomClothes are the same string. The lowercase name field plays no part here, and a
     * string naming no constant throws IllegalArgumentException.
     */
    public RandomClothes getRandomClothes() {
        return RandomClothes.valueOf(this.field_6011.method_12789(RANDOM_CLOTHES));
    }

    private void setRandomClothes(RandomClothes randomClothes) {
        this.field_6011.method_12778(RANDOM_CLOTHES, randomClothes.name());
    }

    /**
     * Replaces a WHITE entity with a KILLER one when method_6181() is false and
     * world.method_8407() is not class_1267.field_5801. In any other case super handles the
     * strike. The replacement copies position and rotation through method_5808 and gets
     * method_5987(), and when method_16914() is true it also gets method_5797() and method_5807().
     * It then receives five class_1293 instances and a raised field_23716 base before it is
     * spawned and this entity is discarded.
     */
    public void method_5800(class_3218 world, class_1538 lightning) {
        if (!this.method_6181() && Variant.WHITE.natural && world.method_8407() != class_1267.field_5801 && this.getVariant().id == 0) {
            field_5955.info("Easter {} was struck by lightning {}.", this, lightning);
            LeporidaeEntity killer = EntityRegistry.LEPORIDAE.method_5883(world);
            // The variant is set before method_5943 runs, so method_5964 inside that call sees a
            // non-natural variant and puts a plain field_8475 in field_6173.
            killer.setVariant(Variant.KILLER);

            killer.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
            killer.method_5943(world, world.method_8404(killer.method_24515()), class_3730.field_16468, null, null);
            // Durations and amplifiers passed to class_1293: field_5907 3000, field_5924 500 at
            // amplifier 6, field_5918 300, field_5910 3000 at amplifier 1 and field_5904 3000. The
            // ones given without an amplifier use that constructor's default.
            killer.method_6092(new class_1293(class_1294.field_5907, 3000));
            // Raises the base of field_23716 from the 35.0 set in leporidaesAttributes to 60.0,
            // for the new entity only.
            killer.method_5996(class_5134.field_23716).method_6192(60.0D);
            killer.method_6092(new class_1293(class_1294.field_5924, 500, 6));
            killer.method_6092(new class_1293(class_1294.field_5918, 300));
            killer.method_6092(new class_1293(class_1294.field_5910, 3000, 1));
            killer.method_6092(new class_1293(class_1294.field_5904, 3000));
            // The stack gets field_9118 at level 4, field_9119 at 3 and field_9110 at 3 through
            // class_1890.method_8214. It is then equipped in the new entity's field_6173 slot,
            // replacing the plain stack that method_5964 put there.
            class_1799 itemStack = new class_1799(class_1802.field_8475);
            method_5673(class_1304.field_6173, new class_1799(class_1802.field_8475));
            Map<class_1887, Integer> map = Maps.newHashMap();
            map.put(class_1893.field_9118, 4);
            map.put(class_1893.field_9119, 3);
            map.put(class_1893.field_9110, 3);
            class_1890.method_8214(map, itemStack);
            killer.method_5673(class_1304.field_6173, itemStack);
            killer.method_5977(this.method_5987());
            if (this.method_16914()) {
                killer.method_5665(this.method_5797());
                killer.method_5880(this.method_5807());
            }

            killer.method_5971();
            // The new entity is added through method_30771 before method_31472 runs on this one,
            // so every value copied above is read from the original while it still exists.
            world.method_30771(killer);
            this.method_31472();
        } else {
            super.method_5800(world, lightning);
        }
    }

	/**
	 * Writes the same two integer keys as method_5652 into the compound from method_7948(), so
	 * copyDataFromNbt can read them back.
	 */
	public void copyDataToStack(class_1799 stack) {
		class_2487 nbtCompound = stack.method_7948();
		nbtCompound.method_10569("RandomClothes", getRandomClothes().getId());
        nbtCompound.method_10569("Variant", getVariant().getId());
	}

	/**
	 * class_5761.method_35168 is applied first. Variant and clothes are then restored with the
	 * same index rules as method_5749, so an out-of-range id throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void copyDataFromNbt(class_2487 nbt) {
		class_5761.method_35168(this, nbt);
        setVariant(Variant.VARIANTS[nbt.method_10550( "Variant")]);
        setRandomClothes(RandomClothes.RANDOM_CLOTHES[nbt.method_10550("RandomClothes")]);
	}

    /**
     * Picks starting hand and chest items. KILLER gets a plain field_8475. A natural entity passes
     * the outer roll with probability 0.6, then one number, chance, is drawn and the ifs below run
     * in sequence. Each later match overwrites earlier equipment, so the last matching branch
     * decides what ends up in field_6173.
     */
    protected void method_5964(class_1266 difficulty) {
        if (!this.getVariant().natural) {
            this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8475));
        } else if (this.field_5974.nextFloat() < 0.6F && this.field_5974.nextFloat() < 1.0F) {
            double chance = this.field_5974.nextFloat();
            // Worked draws: 0.75 gives field_8387 only, and 0.65 gives field_8387 then field_8528.
            // 0.5 ends with field_8106 in field_6174 and field_8431 in hand. 0.02 switches to
            // field_17530 and field_8062, and 0.01 keeps field_17530 but ends with field_8782 in
            // hand. 0.8 or above equips nothing.
            if (chance < 0.8F) {
                this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8387));
            }
            if (chance < 0.7F) {
                this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8528));
            }
            if (chance < 0.6F) {
                this.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8106));
                this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8431));
            }
            if (chance < 0.025F) {
                this.method_5673(class_1304.field_6174, new class_1799(class_1802.field_17530));
                this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8062));
            }
            if (chance < 0.015F) {
                this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8782));
            }
        }
    }

	/**
	 * Clothes choices with ids 0 to 9 in declaration order. The ids are what NBT and item data
	 * store, so renumbering them changes how saved entities load.
	 */
	public enum RandomClothes {
		BLUE(0, "blue"),
		BROWN(1, "brown"),
        GRAY2(2, "gray2"),
		BLACK(3, "black"),
        RED(4, "red"),
		WHITE(5, "white"),
        LIGHT_GRAY(6, "light_gray"),
		GRAY(7, "gray"),
        BLACK2(8, "black2"),
		GREEN(9, "green");


		private final int id;
		private final String name;

		/**
		 * Sorted by id so that RANDOM_CLOTHES[id] returns the constant with that id. This holds
		 * only while the ids stay gapless from 0.
		 */
		public static final RandomClothes[] RANDOM_CLOTHES = Arrays.stream(values()).sorted(Comparator.comparingInt(RandomClothes::getId)).toArray(RandomClothes[]::new);

		RandomClothes(int id, String name) {
			this.id = id;
			this.name = name;
		}

		public int getId() {
			return this.id;
		}

		public String getName() {
			return this.name;
		}
	}

    /**
     * Appearance variants. The natural flag separates the four spawnable ones from KILLER, which
     * this class assigns in method_5800 or reads back from saved data.
     */
    public enum Variant {
        WHITE(0, "white", true),
        BROWN(1, "brown", true),
        BROWNW(2, "brownw", true),
        BLACK(3, "black", true),
        KILLER(4, "killer", false);

        /**
         * Sorted by id so that VARIANTS[id] yields that constant. getVariant, method_5749 and
         * copyDataFromNbt rely on this.
         */
        public static final Variant[] VARIANTS = Arrays.stream(values()).sorted(Comparator.comparingInt(Variant::getId)).toArray(Variant[]::new);
        private final int id;
        private final String name;
        /**
         * A false value makes method_5964 equip field_8475, lets KillerRabbitGoal start, switches
         * method_5994 to field_14812, and blocks the field_8071 branch of method_5992.
         */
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

        public static Variant getRandomNatural(Random random) {
            return getRandom(random, true);
        }

        /**
         * Keeps the constants whose natural flag matches and hands that array, with the random, to
         * class_156.method_27173. For natural true the array holds WHITE, BROWN, BROWNW and BLACK,
         * in id order.
         */
        private static Variant getRandom(Random random, boolean natural) {
            Variant[] variants = Arrays.stream(VARIANTS).filter(variant -> variant.natural == natural).toArray(Variant[]::new);
            return class_156.method_27173(variants, random);
        }
    }

    /**
     * Spawn data built in method_5943, with super(false) and the variants drawn there.
     */
    public static class EasterData extends class_1296.class_4697 {
    public final Variant[] variants;

    public EasterData(Variant... variants) {
        super(false);
        this.variants = variants;
    }

        /**
         * Uniform pick by index over the stored array. With no variants, nextInt(0) throws
         * IllegalArgumentException.
         */
        public Variant getRandomVariant(Random random) {
            return variants[random.nextInt(variants.length)];
        }
    }

    /**
     * Equips the same enchanted field_8475 stack that method_5800 builds, at levels 4, 3 and 3,
     * whatever the variant. The difficulty argument is not read.
     */
    protected void method_5984(class_1266 difficulty) {
        class_1799 itemStack = new class_1799(class_1802.field_8475);
        Map<class_1887, Integer> map = Maps.newHashMap();
        map.put(class_1893.field_9118, 4);
        map.put(class_1893.field_9119, 3);
        map.put(class_1893.field_9110, 3);
        class_1890.method_8214(map, itemStack);
        method_5673(class_1304.field_6173, itemStack);
    }

    /**
     * Returns CONTINUE in every case and sets one looping animation per call. Branches are tested
     * top to bottom and the first match wins, so their order is their priority. Every named branch
     * also requires !field_6272, method_6032() of at least 0.01 and !method_29504(); failing those
     * leads to animation.leporidae.dead at the end. Many branches split on whether the main-hand
     * item is a class_1747 that is not field_16305 and not a class_1829, class_1743, class_1821,
     * class_1794 or class_1810.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        class_1799 itemstack = this.method_5998(class_1268.field_5808);
        // Airborne carry while moving: method_24828() false, not in method_5799, no melee id, and
        // a qualifying class_1747 item. Example: a moving entity off the ground with such an item
        // and attackID 0 gets blockholdfalling.
        if (!this.field_6272 && !(this.method_6032()<0.01) && !this.method_29504() && !this.method_5799() && itemstack.method_7909() instanceof class_1747 && event.isMoving() && attackID!=MELEE_ATTACK && attackID!= STRONG_ATTACK && !this.method_24828() && !itemstack.method_31574(class_1802.field_16305) && !(itemstack.method_7909() instanceof class_1829) && !(itemstack.method_7909() instanceof class_1743) && !(itemstack.method_7909() instanceof class_1821) && !(itemstack.method_7909() instanceof class_1794) && !(itemstack.method_7909() instanceof class_1810)) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leporidae.blockholdfalling", true));
            return PlayState.CONTINUE;
        }
        else if (!this.field_6272 && !(this.method_6032()<0.01) && !this.method_29504() && this.method_5799() && itemstack.method_7909() instanceof class_1747 && attackID!=MELEE_ATTACK && attackID!= STRONG_ATTACK && !itemstack.method_31574(class_1802.field_16305)) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leporidae.blockholdfalling2", true));
            return PlayState.CONTINUE;
        }else if (!this.field_6272 && !(this.method_6032()<0.01) && !this.method_29504() && itemstack.method_7909() instanceof class_1747 && event.isMoving() && attackID!=MELEE_ATTACK && attackID!= STRONG_ATTACK && !itemstack.method_31574(class_1802.field_16305) && !(itemstack.method_7909() instanceof class_1829) && !(itemstack.method_7909() instanceof class_1743) && !(itemstack.method_7909() instanceof class_1821) && !(itemstack.method_7909() instanceof class_1794) && !(itemstack.method_7909() instanceof class_1810)) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leporidae.blockholdwalk", true));
            return PlayState.CONTINUE;
        }else if (!this.field_6272 && !(this.method_6032()<0.01) && !this.method_29504() && !this.method_5799() && !this.method_24828() && event.isMoving() && attackID!=MELEE_ATTACK && attackID!= STRONG_ATTACK) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leporidae.falling", true));
            return PlayState.CONTINUE;
        }else if (!this.field_6272 && !(this.method_6032()<0.01) && !this.method_29504() && this.method_5799() && attackID!=MELEE_ATTACK && attackID!= STRONG_ATTACK) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leporidae.falling2", true));
            return PlayState.CONTINUE;
        }else if (!this.field_6272 && !(this.method_6032()<0.01) && !this.method_29504() && event.isMoving() && attackID!=MELEE_ATTACK && attackID!= STRONG_ATTACK) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leporidae.walk", true));
            return PlayState.CONTINUE;
        } else if (!this.field_6272 && !(this.method_6032()<0.01) && !this.method_29504() && itemstack.method_7909() instanceof class_1747 && !event.isMoving() && !this.method_6172() && attackID!=MELEE_ATTACK && attackID!= STRONG_ATTACK && !itemstack.method_31574(class_1802.field_16305) && !(itemstack.method_7909() instanceof class_1829) && !(itemstack.method_7909() instanceof class_1743) && !(itemstack.method_7909() instanceof class_1821) && !(itemstack.method_7909() instanceof class_1794) && !(itemstack.method_7909() instanceof class_1810)) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leporidae.blockholdidle", true));
            return PlayState.CONTINUE;
        } else if (!this.field_6272 && !(this.method_6032()<0.01) && !this.method_29504() && itemstack.method_7909() instanceof class_1747 && method_6172() && !itemstack.method_31574(class_1802.field_16305) && !(itemstack.method_7909() instanceof class_1829) && !(itemstack.method_7909() instanceof class_1743) && !(itemstack.method_7909() instanceof class_1821) && !(itemstack.method_7909() instanceof class_1794) && !(itemstack.method_7909() instanceof class_1810)) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leporidae.blockholdsit", true));
            return PlayState.CONTINUE;
        } else if (!this.field_6272 && !(this.method_6032()<0.01) && !this.method_29504() && method_6172()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leporidae.sit", true));
            return PlayState.CONTINUE;
        }
        else if (!this.field_6272 && !(this.method_6032()<0.01) && !this.method_29504() && itemstack.method_7909() instanceof class_1747 && this.field_6002.method_8419() && !event.isMoving() && !itemstack.method_31574(class_1802.field_16305) && !(itemstack.method_7909() instanceof class_1829) && !(itemstack.method_7909() instanceof class_1743) && !(itemstack.method_7909() instanceof class_1821) && !(itemstack.method_7909() instanceof class_1794)  && !(itemstack.method_7909() instanceof class_1810)) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leporidae.blockholdsit", true));
            return PlayState.CONTINUE;
        }
        else if (!this.field_6272 && !(this.method_6032()<0.01) && !this.method_29504() && this.field_6002.method_8419() && !event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leporidae.sit", true));
            return PlayState.CONTINUE;
        } else if (!this.field_6272 && !(this.method_6032()<0.01) && !this.method_29504() &&  attackID==MELEE_ATTACK && itemstack.method_7909() instanceof class_1747 && !itemstack.method_31574(class_1802.field_16305)) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leporidae.blockholdmeleeattack1", true));
            return PlayState.CONTINUE;
        } else if (!this.field_6272 && !(this.method_6032()<0.01) && !this.method_29504() &&  attackID==MELEE_ATTACK && (itemstack.method_31574(class_1802.field_16305) || itemstack.method_7909() instanceof class_1829 || itemstack.method_7909() instanceof class_1810 || itemstack.method_7909() instanceof class_1743 || itemstack.method_7909() instanceof class_1821 || itemstack.method_7909() instanceof class_1794)) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leporidae.blockholdsmash2", true));
            return PlayState.CONTINUE;
        }
        else if (!this.field_6272 && !(this.method_6032()<0.01)  && !this.method_29504() && itemstack.method_7960() && !event.isMoving() && attackID!=MELEE_ATTACK && attackID!= STRONG_ATTACK && getRandomClothes()== RandomClothes.GREEN && !this.method_5701()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leporidae.baeksu", true));
            return PlayState.CONTINUE;
        }else if (!this.field_6272 && !(this.method_6032()<0.01)  && !this.method_29504() && attackID== STRONG_ATTACK && itemstack.method_7909() instanceof class_1747 && !itemstack.method_31574(class_1802.field_16305)) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leporidae.blockholdsmash", true));
            return PlayState.CONTINUE;
        } else if (!this.field_6272 && !(this.method_6032()<0.01) && !this.method_29504() && itemstack.method_7909() instanceof class_1747 && attackID== STRONG_ATTACK && !itemstack.method_31574(class_1802.field_16305) && (itemstack.method_31574(class_1802.field_8626) || itemstack.method_31574(class_1802.field_8357) || itemstack.method_31574(class_1802.field_16305))) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leporidae.blockholdmeleeattack2", true));
            return PlayState.CONTINUE;
        } else if (!this.field_6272 && !(this.method_6032()<0.01) && !this.method_29504() && attackID== MELEE_ATTACK && !(itemstack.method_7909() instanceof class_1747)) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leporidae.meleeattack1", true));
            return PlayState.CONTINUE;
        } else if (!this.field_6272 && !(this.method_6032()<0.01) && !this.method_29504() && attackID== STRONG_ATTACK && (itemstack.method_31574(class_1802.field_16305) || itemstack.method_7909() instanceof class_1829 || itemstack.method_7909() instanceof class_1743 || itemstack.method_7909() instanceof class_1821 || itemstack.method_7909() instanceof class_1794 || itemstack.method_7909() instanceof class_1810 || itemstack.method_7960())) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leporidae.meleeattack2", true));
            return PlayState.CONTINUE;
        }
        else if (!this.field_6272 && !(this.method_6032()<0.01)   && !this.method_29504()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leporidae.idle", true));
            return PlayState.CONTINUE;
        }
        // Reached when field_6272, a method_6032() below 0.01 or method_29504() rules out every
        // branch above.
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.leporidae.dead", true));
        return PlayState.CONTINUE;

    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    /**
     * One controller named "controller" with a transition length of 4 ticks, which calls predicate
     * to choose its animation.
     */
    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 4, this::predicate));
    }

    /**
     * Ally rules, in order: null is not allied, and the entity itself and anything super accepts
     * are. A HornetBossEntity is allied when its method_6177() result is, and any LeporidaeEntity
     * is. Another class_1321 is allied when its method_6181() is true, and everything else is not.
     * Example: a HornetBossEntity whose method_6177() returns null gives false at the null check
     * of the recursive call.
     */
    public boolean method_5722(class_1297 entityIn) {
        if (entityIn == null) {
            return false;
        } else if (entityIn == this) {
            return true;
        } else if (super.method_5722(entityIn)) {
            return true;
        } else if (entityIn instanceof HornetBossEntity) {
            return this.method_5722(((HornetBossEntity)entityIn).method_6177());
        } else if (entityIn instanceof LeporidaeEntity) {
            return true;
        } else if (entityIn instanceof class_1321) {
            if (((class_1321) entityIn).method_6181()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
    public boolean method_5974(double distanceSquared) {
        return false;
    }

    public AnimationFactory getFactory() {
        return factory;
    }

    /**
     * The goals call this on start with their own id and on stop with 0, and resetting attackTick
     * here lets each goal count its schedule from 0. method_6121 writes attackID without this
     * call; the melee goal that then starts calls it again with the same id, which broadcasts the
     * id and resets the count.
     */
    public void setAttackID(int id) {
        this.attackID=id;
        this.attackTick=0;
        // the attack id is sent to clients as a negative status byte and decoded in method_5711
        this.field_6002.method_8421(this, (byte)(-id));
    }

    /**
     * The spawn packet comes from EntityPacket.createPacket for this entity.
     */
    public class_2596<?> method_18002() {
        return EntityPacket.createPacket(this);
    }

    public void method_5773() {
        super.method_5773();

        // Counts on both sides, so the client copy set through method_5711 advances as well. The
        // goals read the server count.
        if (this.attackID != 0) this.attackTick++;
        if (this.field_6002.field_9236) {
            this.method_7217(true);
            if (this.isSpeak()) {
                this.setSpeak(false);
                this.speakTick++;
            }
            if (this.speakTick == 0 || this.speakTick == 30) {
                this.speakTick = 0;
            }
            else {
                this.speakTick++;
            }
            if (!this.field_6002.field_9236 && this.speakTick == 0 && this.field_5974.nextInt(800) == 0) {
                this.setSpeak(true);
            }
            // Client side: while method_8419() is true, method_5988().method_6230 is given the
            // point 3.0 above and 0.5 off the entity's x and z, together with 10.0F and
            // method_5978().
            if (this.field_6002.method_8419()) {
                this.method_5988().method_6230(this.method_23317() + 0.5d, this.method_23318() + 3.0d, this.method_23321() + 0.5D, 10.0F, this.method_5978());
            }
        }



        // Server-side collection runs while method_5936() holds (method_24345() false and
        // method_6181() true), method_5805() is true and field_6272 is false.
        if (!this.field_6002.field_9236 && this.method_5936() && this.method_5805() && !this.field_6272) {
            // The search box is method_5829() grown by 1.0 in x and z and 0.0 in y. Each item
            // entity in it must have method_31481() false, a non-empty stack and method_6977()
            // false, and must be accepted by method_20820 before method_5949 is tried.
            List<class_1542> list = this.field_6002.method_18467(class_1542.class, this.method_5829().method_1009(1.0D, 0.0D, 1.0D));
            for (class_1542 itemEntity : list) {
                if (!itemEntity.method_31481() && !itemEntity.method_6983().method_7960() && !itemEntity.method_6977() && this.method_20820(itemEntity.method_6983())) {
                    this.method_5949(itemEntity);
                }
            }
        }
    }

    /**
     * Status 45 spawns eight class_2392 particles of slot 1's stack and then still reaches super,
     * because 45 is positive. A status at or below 0 is an attack id sent by setAttackID: -2
     * becomes attackID 2 (STRONG_ATTACK) with attackTick reset, and 0 returns to idle.
     */
    public void method_5711(byte status) {
        if (status == 45) {
            class_1799 itemStack = this.getInventory().method_5438(1);
            if (!itemStack.method_7960()) {
                for (int i = 0; i < 8; ++i) {
                    // Each particle gets a small random x speed and an upward speed of 0.1 to 0.2.
                    // The speed is turned by pitch and then yaw, with degrees converted by
                    // 0.017453292F, which is pi/180.
                    class_243 vec3d = (new class_243(((double) this.field_5974.nextFloat() - 0.5D) * 0.1D, Math.random() * 0.1D + 0.1D, 0.0D)).method_1037(-this.method_36455() * 0.017453292F).method_1024(-this.method_36454() * 0.017453292F);
                    // Particles start at the entity's position pushed half a unit along
                    // method_5720()'s x and z, and 0.05 is added to each upward speed.
                    this.field_6002.method_8406(new class_2392(class_2398.field_11218, itemStack), this.method_23317() + this.method_5720().field_1352 / 2.0D, this.method_23318(), this.method_23321() + this.method_5720().field_1350 / 2.0D, vec3d.field_1352, vec3d.field_1351 + 0.05D, vec3d.field_1350);
                }
            }
        }
        if (status <= 0) {
            this.attackID = Math.abs(status);
            this.attackTick = 0;
        } else {
            super.method_5711(status);
        }
    }

    /**
     * Base values layered on method_26828(). method_5800 raises field_23716 from 35.0 to 60.0 for
     * KILLER entities, and the melee goal reads field_23721 (4.0 here) through method_26825 for
     * some of its hits.
     */
    public static class_5132.class_5133 leporidaesAttributes() {
        return method_26828()
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23716, 35.0)
                .method_26868(class_5134.field_23721, 4.0)
                .method_26868(class_5134.field_23724, 0.0)
                .method_26868(class_5134.field_23717, 32.0)
                .method_26868(class_5134.field_23725, 0.0);
    }

    /**
     * Goals go into two selectors, field_6201 and field_6185, under integer keys. The five attack
     * goals share key 0 in field_6201 and are kept apart by their attackID checks. The class_1400
     * entry for class_1613 at key 2 is added only if field_6174 already holds field_17530 when
     * this runs; later changes to that slot do not add or remove it.
     */
    protected void method_5959() {
        class_1799 itemStack = this.method_6118(class_1304.field_6174);
        if (itemStack.method_31574(class_1802.field_17530)) this.field_6185.method_6277(2, new class_1400(this, class_1613.class, true));
        this.field_6185.method_6277(1, new KillerRabbitGoal(this));
        this.field_6201.method_6277(16, new class_1361(this, class_1308.class, 4));
        this.field_6201.method_6277(10, new class_1361(this, class_1657.class, 8));
        this.field_6201.method_6277(12, new class_1376(this));
        this.field_6201.method_6277(1, new TamebleAIFollowGoal(this, 1.0D, 10.0F, 2.0F, false));
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.0D, false));
        this.field_6201.method_6277(0, new RabbitMeleeAttackGoal(this));
        this.field_6201.method_6277(0, new ArrowAttackGoal());
        this.field_6201.method_6277(0, new AnvilAttackGoal());
        this.field_6185.method_6277(1, new class_1399(this, LeporidaeEntity.class).method_6318());
        this.field_6201.method_6277(0, new StrongAttackGoal(this));
        this.field_6201.method_6277(0, new ShootingAttackGoal());
        this.field_6201.method_6277(4, new class_1379(this, 1.0D));
        this.field_6201.method_6277(9, new class_1347(this));
        this.field_6185.method_6277(3, new EatCarrotCropGoal(this));
        this.field_6185.method_6277(3, new CropGoal(this));
        this.field_6185.method_6277(3, new FertilizerGoal(this));
        this.field_6185.method_6277(4, new class_1399(this));
        this.field_6185.method_6277(5, new class_1403(this));
        this.field_6185.method_6277(5, new class_1406(this));
        this.field_6185.method_6277(8, new class_1400(this, class_3763.class, true));
        this.field_6185.method_6277(8, new class_1400(this, class_1613.class, true));
        this.field_6185.method_6277(9, new class_1400(this, class_1463.class, true));
        this.field_6185.method_6277(10, new PickupItemGoal(this));
        this.field_6185.method_6277(1, new ContainGoal(this));
        this.field_6201.method_6277(6, new AvoidRainGoal(this));
        this.field_6201.method_6277(6, new EscapeRainGoal(this, 1.0D));
        this.field_6201.method_6277(2, new class_4255(this, true));
        this.field_6201.method_6277(10, new SitOnBlockGoal(this, 0.6D));
        // super.method_5959() runs last, after every goal above has been added.
        super.method_5959();
    }

    /**
     * On the server, the method_7972() result of slot 1's stack goes to method_5775 first, and
     * only then does method_7939(0) run on the slot stack. The dropped value is therefore taken
     * before the slot is zeroed.
     */
    protected void method_6099(class_1282 source, int lootingMultiplier, boolean allowDrops) {
        super.method_6099(source, lootingMultiplier, allowDrops);
        if (!this.field_6002.field_9236) {
            this.method_5775(this.inventory.method_5438(1).method_7972());
            this.inventory.method_5438(1).method_7939(0);
        }
    }
    /**
     * nextInt(5) yields 0 to 4, so each of the five effects has a 1 in 5 chance. method_5992 wraps
     * the result in a class_1293 with 600 and 1.
     */
    public class_1291 getRandomPotion() {
        class_1291 potion;
        switch (field_5974.nextInt(5)) {
            case 0:
                potion=class_1294.field_5917;
                break;
            case 1:
                potion=class_1294.field_5913;
                break;
            case 2:
                potion=class_1294.field_5924;
                break;
            case 3:
                potion=class_1294.field_5910;
                break;
            case 4:
                potion=class_1294.field_5907;
                break;
            default:
                potion=class_1294.field_5904;
        }
        return potion;
    }

    /**
     * Interaction entry. On the client it only reports field_21466 or field_5811. On the server,
     * when method_6181() is true, the cases below are tried in order and the first match acts and
     * returns, so moving a case earlier changes which item wins. When method_6181() is false, the
     * field_8071 branch near the end can call method_6170(player); otherwise super.method_5992
     * decides.
     */
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        class_1792 item = itemStack.method_7909();
        class_1799 sword = player.method_6047();
        // Client-side answer only: field_21466 when method_6171(player) or method_6181() is true,
        // otherwise field_5811.
        if (this.field_6002.field_9236) {
            boolean canInteract = this.method_6171(player) || this.method_6181() || itemStack.method_31574(class_1802.field_8179) && !this.method_6181() && this.method_6171(player);
            return canInteract ? class_1269.field_21466 : class_1269.field_5811;
        }
        if (method_6181()) {
            // One field_8179 triggers method_6025(5.0F) while method_6032() is below
            // method_6063(). The item is taken unless method_31549().field_7477 is set.
            if (this.method_6181() && itemStack.method_31574(class_1802.field_8179) && this.method_6032() < this.method_6063() && this.method_6171(player)) {
                if (!player.method_31549().field_7477) itemStack.method_7934(1);
                this.method_6025(5.0F);
                this.method_5783(this.method_18869(itemStack), 1.0F, 1.0F);
                this.method_33569(class_5712.field_28725, this.method_33575());
                return class_1269.field_5812;
            }
            // itemStack1 is the entity's own main-hand stack. The swap branches below hand a
            // method_7972() copy of it to the player, take one item from the player's stack and
            // equip a new stack of the player's item.
            class_1799 itemStack1 = this.method_5998(class_1268.field_5808);
            if (this.method_6181() && !itemStack1.method_31574(class_1802.field_8626) && itemStack.method_31574(class_1802.field_8626) && this.method_6171(player)) {
                if (!itemStack1.method_7960()) {
                    itemStack.method_7934(1);
                    player.method_31548().method_7394(itemStack1.method_7972());
                    this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8626));
                } else {
                    itemStack.method_7934(1);
                    this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8626));
                }
                return class_1269.field_5812;
            }
            // Puts field_17530 into an empty field_6174 slot. Unlike its neighbours, this branch
            // does not test method_6171(player).
            if (this.method_6181() && itemStack.method_31574(class_1802.field_17530) && this.method_6118(class_1304.field_6174).method_7960()) {
                if (!player.method_31549().field_7477) itemStack.method_7934(1);
                this.method_5673(class_1304.field_6174, new class_1799(class_1802.field_17530));
                this.method_5783(class_3417.field_14883, 1.0F, 1.0F);
                this.method_33569(class_5712.field_28725, this.method_33575());
                return class_1269.field_5812;
            }
            if (this.method_6181() && !itemStack1.method_31574(class_1802.field_8668) && itemStack.method_31574(class_1802.field_8668) && this.method_6171(player)) {
                this.method_5783(class_3417.field_14703, 1.0F, 1.0F);
                if (!itemStack1.method_7960()) {
                    itemStack.method_7934(1);
                    player.method_31548().method_7394(itemStack1.method_7972());
                    this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8668));
                } else {
                    itemStack.method_7934(1);
                    this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8668));
                }
                return class_1269.field_5812;
            }
            // Depends on what the player holds in method_6047(), a class_1831, while the entity's
            // main hand is not field_16311. Player and entity exchange method_7972() copies of
            // their stacks and nothing is consumed.
            if (!itemStack1.method_31574(class_1802.field_16311) && this.method_6181() && sword.method_7909() instanceof class_1831 && this.method_6171(player)) {
                this.method_5783(class_3417.field_14862, 1.0F, 1.0F);
                player.method_5673(class_1304.field_6173, itemStack1.method_7972());
                this.method_5673(class_1304.field_6173, itemStack.method_7972());
                return class_1269.field_5812;
            }
            // With method_5715() true, the entity holding field_8668 and the player holding
            // something else, this offers an effect from getRandomPotion.
            if (player.method_5715() && this.method_6181() && (itemStack1.method_31574(class_1802.field_8668) && !itemStack.method_31574(class_1802.field_8668)) && (!player.method_6059(class_1294.field_5904) || !player.method_6059(class_1294.field_5913) || !player.method_6059(class_1294.field_5924) || !player.method_6059(class_1294.field_5917) || !player.method_6059(class_1294.field_5910) || player.method_6059(class_1294.field_5907)) && this.method_6171(player)) {
                // The effect is given only when the player has none of the six listed effects. If
                // any one of them is active, the interaction returns field_5814 and gives nothing.
                if (!player.method_6059(class_1294.field_5904) && !player.method_6059(class_1294.field_5913) && !player.method_6059(class_1294.field_5924) && !player.method_6059(class_1294.field_5917) && !player.method_6059(class_1294.field_5910) && !player.method_6059(class_1294.field_5907)) {
                    this.method_5783(class_3417.field_14703, 1.0F, 1.0F);
                    player.method_6092(new class_1293(getRandomPotion(), 600, 1));
                    return class_1269.field_5812;
                }else {
                    return class_1269.field_5814;
                }
            }
            // The player receives the method_7972() copy of the entity's old main-hand stack even
            // when that stack is empty, and the entity then holds a new field_8357.
            if (this.method_6181() && !itemStack1.method_31574(class_1802.field_8357) && itemStack.method_31574(class_1802.field_8357) && this.method_6171(player)) {
                itemStack.method_7934(1);
                if (itemStack1.method_7960()) {
                    this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8357));
                }
                player.method_31548().method_7394(itemStack1.method_7972());
                this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8357));
                this.method_5783(class_3417.field_14611, 1.0F, 1.0F);
                return class_1269.field_5812;
            }
            // The old main-hand copy leaves through player.method_7328(..., false) here, not
            // through method_31548().method_7394 as in the neighbouring swaps.
            if (this.method_6181() && !itemStack1.method_31574(class_1802.field_16311) && itemStack.method_31574(class_1802.field_16311) && this.method_6171(player)) {
                this.method_5783(class_3417.field_16865, 1.0F, 1.0F);
                itemStack.method_7934(1);
                if (itemStack1.method_7960()) {
                    this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_16311));
                }
                player.method_7328(itemStack1.method_7972(), false);
                this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_16311));
                return class_1269.field_5812;
            }
            if (this.method_6181() && !itemStack1.method_31574(class_1802.field_8782) && itemStack.method_31574(class_1802.field_8782) && this.method_6171(player)) {
                this.method_5783(class_3417.field_14559, 1.0F, 1.0F);
                itemStack.method_7934(1);
                player.method_31548().method_7394(itemStack1.method_7972());
                this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8782));
                return class_1269.field_5812;
            }
            // Filling field_6174 with field_8106 switches method_20820 to FARMER_LIKES items and
            // lets method_5949 collect field_8179.
            if (this.method_6181() && itemStack.method_31574(class_1802.field_8106) && this.method_6118(class_1304.field_6174).method_7960() && this.method_6171(player)) {
                if (!player.method_31549().field_7477) itemStack.method_7934(1);
                this.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8106));
                this.method_5783(class_3417.field_14883, 1.0F, 1.0F);
                this.method_33569(class_5712.field_28725, this.method_33575());
                return class_1269.field_5812;
            }
            // With method_5715() true and field_6174 filled, field_6174 is replaced by field_8162,
            // and slot 1's stack and the removed field_6174 stack go to player.method_31548().
            // Once field_6174 is cleared, method_20820 accepts no stack, so collection stops.
            if (player.method_5715() && this.method_6181() && !this.method_6118(class_1304.field_6174).method_7960() && this.method_6171(player)) {
                class_1799 chest = this.method_6118(class_1304.field_6174);
                class_1799 offhand = this.getInventory().method_5438(1);
                this.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8162));
                player.method_31548().method_7394(offhand);
                player.method_31548().method_7394(chest);
                this.method_5783(class_3417.field_14883, 1.0F, 1.0F);
                this.method_33569(class_5712.field_28725, this.method_33575());
                return class_1269.field_5812;
            }
            if (this.method_6181() && !itemStack1.method_31574(class_1802.field_16305) && itemStack.method_31574(class_1802.field_16305) && this.method_6171(player)) {
                itemStack.method_7934(1);
                player.method_31548().method_7394(itemStack1.method_7972());
                this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_16305));
                return class_1269.field_5812;
            }
            // With method_5715() true and field_16311 in the entity's hand, one item is taken from
            // that stack and a SuperCoolProjectileEntity carrying field_16337's default state is
            // sent at the player. The player's stack must be none of the listed items and must
            // have method_7942() false; stacks with method_7942() true fall through to the copy
            // branch further down.
            if (player.method_5715() && this.method_6181() &&
                    !itemStack.method_31574(class_1802.field_8179)
                    && !itemStack.method_31574(class_1802.field_8782)
                    && !itemStack.method_31574(class_1802.field_16311)
                    && itemStack1.method_31574(class_1802.field_16311)
                    && !itemStack.method_31574(class_1802.field_8357)
                    && !itemStack1.method_31574(class_1802.field_8626)
                    && !itemStack.method_31574(class_1802.field_8598)
                    && !itemStack.method_7942() && this.method_6171(player)) {
                class_2680 blockState = class_2246.field_16337.method_9564();
                itemStack1.method_7934(1);
                SuperCoolProjectileEntity flyingBlock = new SuperCoolProjectileEntity(this.field_6002, this.method_23317(), this.method_23320(), this.method_23321(), blockState);
                double dx = player.method_23317() - this.method_23317();
                double dy = player.method_23323(2.0D) - flyingBlock.method_23318();
                double dz = player.method_23321() - this.method_23321();
                double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
                float velocity = 0.5f;
                float yaw = this.method_36454();
                float pitch = this.method_36455();
                flyingBlock.field_5982 = yaw;
                flyingBlock.field_6004 = pitch;
                // The aim vector toward player.method_23323(2.0D) is normalized, jittered by
                // Gaussian noise at scales 0.0075, 0.015 and 0.015, then multiplied by 0.5, jitter
                // included. Example: dx 3, dy 0 and dz 4 normalize to (0.6, 0, 0.8), which becomes
                // (0.3, 0, 0.4) before jitter.
                class_243 vec3d = (new class_243(dx, dy, dz)).method_1029().method_1031(this.field_5974.nextGaussian() * 0.0075F * 1.0D, this.field_5974.nextGaussian() * 0.0075F * 2.0D, this.field_5974.nextGaussian() * 0.0075F * 2.0D).method_1021(velocity);
                flyingBlock.method_18799(vec3d);
                this.method_5783(class_3417.field_16865, 1.0F, 1.0F / (this.method_6051().nextFloat() * 0.4F + 0.8F));
                this.field_6002.method_8649(flyingBlock);
                return class_1269.field_5812;
            }
            // Same launch when the entity holds field_8782, carrying field_10535's default state.
            // It is tested after the field_16311 branch, and its y jitter scale is 0.0075 instead
            // of 0.015.
            if (player.method_5715() && this.method_6181() &&
                    !itemStack.method_31574(class_1802.field_8179) &&
                    !itemStack.method_31574(class_1802.field_8782) &&
                    itemStack1.method_31574(class_1802.field_8782) &&
                    !itemStack.method_31574(class_1802.field_8357) &&
                    !itemStack1.method_31574(class_1802.field_8626) && this.method_6171(player)) {
                class_2680 blockState = class_2246.field_10535.method_9564();
                itemStack1.method_7934(1);
                this.method_5998(class_1268.field_5808);
                SuperCoolProjectileEntity flyingBlock = new SuperCoolProjectileEntity(this.field_6002, this.method_23317(), this.method_23320(), this.method_23321(), blockState);
                double dx = player.method_23317() - this.method_23317();
                double dy = player.method_23323(2.0D) - flyingBlock.method_23318();
                double dz = player.method_23321() - this.method_23321();
                double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
                float velocity = 0.5f;
                float yaw = this.method_36454();
                float pitch = this.method_36455();
                flyingBlock.field_5982 = yaw;
                flyingBlock.field_6004 = pitch;
                class_243 vec3d = (new class_243(dx, dy, dz)).method_1029().method_1031(this.field_5974.nextGaussian() * 0.0075F * 1.0D, this.field_5974.nextGaussian() * 0.0075F * 1.0D, this.field_5974.nextGaussian() * 0.0075F * 2.0D).method_1021(velocity);
                flyingBlock.method_18799(vec3d);
                this.method_5783(class_3417.field_14785, 1.0F, 1.0F / (this.method_6051().nextFloat() * 0.4F + 0.8F));
                this.field_6002.method_8649(flyingBlock);
                return class_1269.field_5812;
            }
            // Captured from the player's stack before the two copy branches, which set these
            // values back onto the stack they build.
            this.damage = itemStack.method_7919();
            this.amount = itemStack.method_7947();
            // Needs method_5715() true, field_16311 in the entity's hand and a player stack with
            // method_7942() true. A copy is made and method_7983 is called on it for
            // "Enchantments", "StoredEnchantments" and, when damage is 0, "Damage"; damage and
            // count are then set back. Next, the player's own stack is rewritten to keep only the
            // entries of class_1890.method_8222 whose key passes method_8195(), and its
            // method_7927 is set to 0. method_7964() is copied when method_7938() is true,
            // method_7255(3) is charged, and the copy goes to player.method_31548().
            if (player.method_5715() && this.method_6181() && itemStack1.method_31574(class_1802.field_16311) && itemStack.method_7942() && this.method_6171(player)) {
                class_1799 itemStack3 = itemStack.method_7972();

                itemStack3.method_7983("Enchantments");
                itemStack3.method_7983("StoredEnchantments");
                if (this.damage > 0) {
                    itemStack3.method_7974(this.damage);
                } else {
                    itemStack3.method_7983("Damage");
                }
                itemStack3.method_7939(this.amount);
                Map<class_1887, Integer> map = class_1890.method_8222(itemStack).entrySet().stream().filter(entry -> (entry.getKey()).method_8195()).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
                class_1890.method_8214(map, itemStack);
                itemStack.method_7927(0);
                if (itemStack.method_7938()) {
                    itemStack3.method_7977(itemStack.method_7964());
                }
                // Runs once per kept entry, passing the copy's method_7928() through
                // class_1706.method_20398 each time. With two kept entries the function is applied
                // twice in a row, the second time to the first result.
                for (int i = 0; i < map.size(); i++) {
                    itemStack3.method_7927(class_1706.method_20398(itemStack3.method_7928()));
                }
                player.method_7255(3);
                this.method_5783(class_3417.field_16865, 1.0F, 1.0F / (this.method_6051().nextFloat() * 0.4F + 0.8F));
                player.method_31548().method_7394(itemStack3);
                return class_1269.field_5812;
            }
            if (this.method_6181() && !itemStack1.method_31574(class_1802.field_8466) && itemStack.method_31574(class_1802.field_8466) && this.method_6171(player)) {
                this.method_5783(class_3417.field_14952, 1.0F, 1.0F);
                itemStack.method_7934(1);
                player.method_31548().method_7394(itemStack1.method_7972());
                this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8466));
                return class_1269.field_5812;
            }

            // With method_5715() true and field_8466 in the entity's hand, openEnderChestInventory
            // is called; the branch just above equips field_8466.
            if (player.method_5715() && this.method_6181() && itemStack1.method_31574(class_1802.field_8466) && this.method_6171(player)) {
                this.openEnderChestInventory(player);
                this.method_5783(class_3417.field_14952, 2.0F, 1.0F);
                return class_1269.field_5812;
            }
            // With method_5715() true and anything in the entity's field_5810 hand, the player
            // gets a method_7972() copy and the original is shrunk by its full method_7947()
            // count.
            class_1799 offitemstack = this.method_5998(class_1268.field_5810);
            if (player.method_5715() && this.method_6181() && !offitemstack.method_7960() && this.method_6171(player)) {
                player.method_31548().method_7394(offitemstack.method_7972());
                offitemstack.method_7934(offitemstack.method_7947());
                return class_1269.field_5812;
            }
            // The player holds field_8598 and the entity holds field_16311. Entries are sorted by
            // method_8195(), and a single entry for which it is true ends the attempt with a sound
            // and field_5814, before the player's stack is changed.
            if (this.method_6181() && itemStack1.method_31574(class_1802.field_16311) && itemStack.method_31574(class_1802.field_8598) && this.method_6171(player)) {
                class_1799 itemStack3 = itemStack.method_7972();

                itemStack3.method_7983("Enchantments");
                itemStack3.method_7983("StoredEnchantments");
                if (this.damage > 0) {
                    itemStack3.method_7974(this.damage);
                } else {
                    itemStack3.method_7983("Damage");
                }
                itemStack3.method_7939(this.amount);

                // A one-element array lets the stream's lambda record a result, because a plain
                // local boolean could not be assigned inside it.
                boolean[] hasCurses = {false};

                Map<class_1887, Integer> map2 = class_1890.method_8222(itemStack).entrySet()
                        .stream().filter(enchant -> {
                            if (enchant.getKey().method_8195()) {
                                hasCurses[0] = true;
                            }
                            return !enchant.getKey().method_8195();
                        })
                        .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));

                if (hasCurses[0]) {
                    this.method_5783(class_3417.field_16865, 1.0F, 1.0F / (this.method_6051().nextFloat() * 0.4F + 0.8F));
                    return class_1269.field_5814;
                }

                // With no entry for which method_8195() is true, map2 holds every entry and
                // method_8214 writes that set back. One player item is then taken, a new
                // field_8529 stack goes into the player's field_6173 slot, and the loop passes its
                // method_7928() through class_1706.method_20398 once per entry.
                class_1890.method_8214(map2, itemStack);
                player.method_7255(3);
                itemStack.method_7927(0);
                itemStack3 = new class_1799(class_1802.field_8529);
                itemStack.method_7934(1);
                player.method_5673(class_1304.field_6173, itemStack3);
                if (itemStack.method_7938()) {
                    itemStack3.method_7977(itemStack.method_7964());
                }
                this.method_5783(class_3417.field_16865, 1.0F, 1.0F / (this.method_6051().nextFloat() * 0.4F + 0.8F));
                for (int i = 0; i < map2.size(); i++) {
                    itemStack3.method_7927(class_1706.method_20398(itemStack3.method_7928()));
                }
                return class_1269.field_5812;
            }
            // Catch-all while method_6181() is true: items that are not class_1769, are not in the
            // listed set and have method_7942() false go to super first. If this test fails as
            // well, control leaves the method_6181() block and reaches the final super.method_5992
            // call.
            if (!(item instanceof class_1769) && this.method_6181() &&
                    !itemStack.method_31574(class_1802.field_8357) &&
                    !itemStack.method_31574(class_1802.field_8626) &&
                    !itemStack.method_31574(class_1802.field_8598) &&
                    !itemStack.method_31574(class_1802.field_8179) &&
                    !itemStack.method_31574(class_1802.field_8782) &&
                    !itemStack.method_7942()
                            && this.method_6171(player)) {

                class_1269 actionResult = super.method_5992(player, hand);
                // When super's result has method_23665() false, or method_6109() is true, several
                // calls follow: method_24346 is set opposite to method_24345(), field_6282 is
                // cleared and field_6189.method_6340() runs. Then method_6125(0f) runs,
                // method_24830 is set opposite to method_24828(), method_6128 runs and
                // method_5980(null) clears the target.
                if ((!actionResult.method_23665() || this.method_6109()) && this.method_6171(player)) {
                    this.method_24346(!this.method_24345());
                    this.field_6282 = false;
                    this.field_6189.method_6340();
                    this.method_6125(0f);
                    this.method_24830(!this.method_24828());
                    this.method_6128();
                    this.method_5980(null);
                }
                return actionResult;
            }
        } else if (itemStack.method_31574(class_1802.field_8071) && this.method_5968() == null && this.getVariant().natural) {
            if (!player.method_31549().field_7477) itemStack.method_7934(1);
            // nextInt(3) == 0 holds for one value out of three, a 1 in 3 chance. Success sets
            // method_6170(player), calls field_6189.method_6340(), sets method_24830 and
            // method_24346 and sends status 7, while failure sends status 6. Both cost one item
            // unless method_31549().field_7477 is set.
            if (this.field_5974.nextInt(3) == 0)
            {
                this.method_6170(player);
                this.field_6189.method_6340();
                this.method_24830(true);
                this.method_5980(null);
                this.method_24346(true);
                this.field_6002.method_8421(this, (byte) 7);
            } else
            {
                this.field_6002.method_8421(this, (byte) 6);
            }
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }

    /**
     * Acts only when method_8608() is false, method_6181() is true, and either method_5782() is
     * false or method_5626(player) is true. The screen wraps class_1707.method_19245 over the
     * player's own method_7274(), titled with class_2588 of "container.enderchest", so nothing in
     * this entity is stored through it.
     */
    public void openEnderChestInventory(class_1657 player) {
        if (!this.field_6002.method_8608() && (!this.method_5782() || this.method_5626(player)) && this.method_6181()) {
            player.method_17355(new class_747((syncId, playerInventory, playerEntity) ->
                    class_1707.method_19245(syncId, playerInventory, player.method_7274()), new class_2588("container.enderchest")));
        }
    }

    @Nullable
    public class_1297 method_35057(){
        return super.method_6177();
    }

    public void method_5958() {
        if (this.moreCarrotTicks > 0) {
            this.moreCarrotTicks -= this.field_5974.nextInt(1);
            if (this.moreCarrotTicks < 0) {
                this.moreCarrotTicks = 0;
            }
        }
    }

    public boolean method_5659() {
        return true;
    }


    /**
     * Empty body, so the super handling of this hook is skipped.
     */
    protected void method_5623(double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition) {
    }

    /**
     * Returns false without calling super, so the super handling of these arguments is skipped.
     */
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    /**
     * True while moreCarrotTicks is 0. The block goals read it at start and set the counter to 40
     * after reaching a target.
     */
    boolean wantsCarrots() {
        return this.moreCarrotTicks == 0;
    }

    /**
     * Same test as wantsToPickupItem; method_5773 uses this one to gate item collection.
     */
    public boolean method_5936() {
        return !this.method_24345() && this.method_6181();
    }


    public boolean wantsToPickupItem() {
        return !this.method_24345() && this.method_6181();
    }

    /**
     * Target filter with the owner: class_1548 and class_1571 are refused. A HornetBossEntity is
     * allowed unless its method_6181() is true and its method_6177() is this owner. A player is
     * refused when the owner is a player whose method_7256 rejects it, and a class_1496 with
     * method_6727() true is refused. Another class_1321 is allowed only while its method_6181() is
     * false, and anything else is allowed.
     */
    @Override
    public boolean method_6178(class_1309 target, class_1309 owner) {
        if (!(target instanceof class_1548) && !(target instanceof class_1571)) {
            if (target instanceof HornetBossEntity) {
                HornetBossEntity hornet = (HornetBossEntity)target;
                return !hornet.method_6181() || hornet.method_6177() != owner;
            } else if (target instanceof class_1657 && owner instanceof class_1657 && !((class_1657)owner).method_7256((class_1657)target)) {
                return false;
            } else if (target instanceof class_1496 && ((class_1496)target).method_6727()) {
                return false;
            } else {
                return !(target instanceof class_1321) || !((class_1321)target).method_6181();
            }
        } else {
            return false;
        }
    }

    /**
     * Picks the next melee id on the server while attackID is 0. nextInt(4) gives 0 to 3, so 3 in
     * 4 calls pick MELEE_ATTACK and 1 in 4 pick STRONG_ATTACK. It deals no damage itself and
     * returns true; the matching goal deals the damage at its scheduled ticks.
     */
    public boolean method_6121(class_1297 target) {
        if (!this.field_6002.field_9236 && this.attackID == 0) {
            if (this.field_5974.nextInt(4) != 0) {
                this.attackID = MELEE_ATTACK;
            } else {
                this.attackID = STRONG_ATTACK;
            }
        }

        return true;
    }

    /**
     * Spawns class_2398.field_11211 particles around a block. Nothing happens when the block's
     * method_26215() is true. A field_10382 block, or one passing method_26216, triples the count
     * and spreads over width 3 and height 1, and the second case also moves up one block; other
     * blocks take their height from their shape through method_1105. One particle goes to the
     * block centre first, then count scattered ones follow.
     */
    public static void createParticles(class_1936 world, class_2338 pos, int count) {
        // A count of 0 falls back to 15. FertilizerGoal passes 14, which becomes 42 in the tripled
        // cases.
        if (count == 0) {
            count = 15;
        }

        class_2680 blockState = world.method_8320(pos);
        if (!blockState.method_26215()) {
            double averageWidth = 0.5D;
            double height;
            if (blockState.method_27852(class_2246.field_10382)) {
                count *= 3;
                height = 1.0D;
                averageWidth = 3.0D;
            } else if (blockState.method_26216(world, pos)) {
                pos = pos.method_10084();
                count *= 3;
                averageWidth = 3.0D;
                height = 1.0D;
            } else {
                height = blockState.method_26218(world, pos).method_1105(class_2350.class_2351.field_11052);
            }

            world.method_8406(class_2398.field_11211, (double)pos.method_10263() + 0.5D, (double)pos.method_10264() + 0.5D, (double)pos.method_10260() + 0.5D, 0.0D, 0.0D, 0.0D);
            Random random = world.method_8409();

            for(int i = 0; i < count; ++i) {
                double velX = random.nextGaussian() * 0.02D;
                double velY = random.nextGaussian() * 0.02D;
                double velZ = random.nextGaussian() * 0.02D;
                // inset centres the spread on the block. With averageWidth 0.5 it is 0 and x runs
                // over [x, x + 1); with 3.0 it is -2.5 and x runs over [x - 2.5, x + 3.5).
                double inset = 0.5D - averageWidth;
                double x = (double)pos.method_10263() + inset + random.nextDouble() * averageWidth * 2.0D;
                double y = (double)pos.method_10264() + random.nextDouble() * height;
                double z = (double)pos.method_10260() + inset + random.nextDouble() * averageWidth * 2.0D;
                // A scattered particle appears only when the block below its point has
                // method_26215() false, so fewer than count may appear.
                if (!world.method_8320(new class_2338(x, y, z).method_10074()).method_26215()) {
                    world.method_8406(class_2398.field_11211, x, y, z, velX, velY, velZ);
                }
            }

        }
    }

    /**
     * Moves at 0.7 toward a field_10362 block whose class_2271 block above passes method_9825.
     * When its field_10835 value is 7 on arrival, method_22352 is called on the block and one
     * slot-1 item is taken, then field_10609's default state is placed there if slot 1 still holds
     * field_8179.
     */
    class EatCarrotCropGoal extends class_1367 {
        private final LeporidaeEntity rabbit;
        private boolean wantsCarrots;
        private boolean hasTarget;

        public EatCarrotCropGoal(LeporidaeEntity rabbit) {
            super(rabbit, 0.7D, 26);
            this.rabbit = rabbit;
        }

        public boolean method_6264() {
            class_1799 itemstack = LeporidaeEntity.this.method_5998(class_1268.field_5808);
            // These checks run only while field_6518 is at or below 0. When it is positive they
            // are skipped and super.method_6264 alone decides, and method_6268 sets field_6518 to
            // 10 after each tick.
            if (this.field_6518 <= 0) {
                if (this.rabbit.method_24345()) {
                    return false;
                }
                if (this.rabbit.isInRain()) {
                    return false;
                }
                if (!(itemstack.method_7909() instanceof class_1794)) {
                    return false;
                }
                // Besides a class_1794 in the main hand, the world's class_1928.field_19388 value
                // must be true through method_8355.
                if (!this.rabbit.field_6002.method_8450().method_8355(class_1928.field_19388)) {
                    return false;
                }
                if (!(itemstack.method_7909() instanceof class_1794)) {
                    return false;
                }
                this.hasTarget = false;
                this.wantsCarrots = this.rabbit.wantsCarrots();
                this.wantsCarrots = true;
            }

            return super.method_6264();
        }

        public boolean method_6266() {
            return this.hasTarget && super.method_6266();
        }

        /**
         * Each tick looks and paths at the point one block above field_6512. The block work
         * happens only once method_6295() is true, and hasTarget and field_6518 are reset at the
         * end of every tick.
         */
        public void method_6268() {
            super.method_6268();
            this.rabbit.method_5988().method_6230((double)this.field_6512.method_10263() + 0.5D, (double)(this.field_6512.method_10264() + 1), (double)this.field_6512.method_10260() + 0.5D, 10.0F, this.rabbit.method_5978());
            this.field_6516.method_5942().method_6337((double)this.field_6512.method_10263() + 0.5D, (double)(this.field_6512.method_10264() + 1), (double)this.field_6512.method_10260() + 0.5D, this.field_6514);
            if (this.method_6295()) {
                this.rabbit.method_23327((double) this.field_6512.method_10263() + 0.5D, (double) (this.field_6512.method_10264() + 1), (double) this.field_6512.method_10260() + 0.5D);
                this.field_6516.method_5942().method_6337((double)this.field_6512.method_10263() + 0.5D, (double)(this.field_6512.method_10264() + 1), (double)this.field_6512.method_10260() + 0.5D, this.field_6514);
                class_1937 world = this.rabbit.field_6002;
                class_2338 blockPos = this.field_6512.method_10084();
                class_2680 blockState = world.method_8320(blockPos);
                class_2248 block = blockState.method_26204();
                this.field_6516.method_5942().method_6337((double)this.field_6512.method_10263() + 0.5D, (double)(this.field_6512.method_10264() + 1), (double)this.field_6512.method_10260() + 0.5D, this.field_6514);
                int i;
                if (this.hasTarget && block instanceof class_2271) {
                    i = blockState.method_11654(class_2271.field_10835);
                    if (i == 7) {
                        world.method_22352(blockPos, true);
                        class_1799 itemstack1 = LeporidaeEntity.this.getInventory().method_5438(1);
                        // The item is taken before its type is tested, so the test sees the stack
                        // after the shrink. With one field_8179 left, the test runs on a stack
                        // that now has no items.
                        itemstack1.method_7934(1);
                        if (itemstack1.method_31574(class_1802.field_8179)) {
                            world.method_8652(blockPos, class_2246.field_10609.method_9564(), 2);
                        }
                    }
                }
                LeporidaeEntity.this.moreCarrotTicks = 40;
            } else {
                this.field_6516.method_5942().method_6337((double)this.field_6512.method_10263() + 0.5D, (double)(this.field_6512.method_10264() + 1), (double)this.field_6512.method_10260() + 0.5D, this.field_6514);
            }

            this.hasTarget = false;
            this.field_6518 = 10;
        }

        /**
         * Accepts a field_10362 block with a class_2271 block above whose method_9825 is true, and
         * only while wantsCarrots is true and hasTarget is false. A match sets hasTarget.
         */
        protected boolean method_6296(class_4538 world, class_2338 pos) {
            class_2680 blockState = world.method_8320(pos);
            if (blockState.method_27852(class_2246.field_10362) && this.wantsCarrots && !this.hasTarget) {
                blockState = world.method_8320(pos.method_10084());
                if (blockState.method_26204() instanceof class_2271 && ((class_2271)blockState.method_26204()).method_9825(blockState)) {
                    this.hasTarget = true;
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Same scheme as EatCarrotCropGoal, but the target is a field_10362 block with a class_2189
     * block above. On arrival one slot-1 item is taken, then field_10609's default state is placed
     * there if slot 1 still holds field_8179.
     */
    class CropGoal extends class_1367 {
        private final LeporidaeEntity rabbit;
        private boolean wantsCarrots;
        private boolean hasTarget;

        public CropGoal(LeporidaeEntity rabbit) {
            super(rabbit, 0.7D, 26);
            this.rabbit = rabbit;
        }

        /**
         * While field_6518 is at or below 0, start needs a class_1794 in the main hand and
         * field_8179 in slot 1.
         */
        public boolean method_6264() {
            class_1799 itemstack = LeporidaeEntity.this.method_5998(class_1268.field_5808);
            class_1799 itemstack1 = this.rabbit.getInventory().method_5438(1);
            if (this.field_6518 <= 0) {
                if (this.rabbit.isInRain()) {
                    return false;
                }
                if (this.rabbit.method_24345()) {
                    return false;
                }
                if (!(itemstack.method_7909() instanceof class_1794)) {
                    return false;
                }
                if (!itemstack1.method_31574(class_1802.field_8179)) {
                    return false;
                }
                this.hasTarget = false;
                this.wantsCarrots = this.rabbit.wantsCarrots();
                this.wantsCarrots = true;
            }
            return super.method_6264();
        }

        public boolean method_6266() {
            return this.hasTarget && super.method_6266();
        }

        public void method_6268() {
            super.method_6268();
            this.field_6516.method_5942().method_6337((double)this.field_6512.method_10263() + 0.5D, (double)(this.field_6512.method_10264() + 1), (double)this.field_6512.method_10260() + 0.5D, this.field_6514);
            this.rabbit.method_5988().method_6230((double)this.field_6512.method_10263() + 0.5D, (double)(this.field_6512.method_10264() + 1), (double)this.field_6512.method_10260() + 0.5D, 10.0F, this.rabbit.method_5978());
            if (this.method_6295()) {
                this.rabbit.method_23327((double)this.field_6512.method_10263() + 0.5D, (double)(this.field_6512.method_10264() + 1), (double)this.field_6512.method_10260() + 0.5D);
                class_1937 world = this.rabbit.field_6002;
                class_2338 blockPos = this.field_6512.method_10084();
                class_2680 blockState = world.method_8320(blockPos);
                class_2248 block = blockState.method_26204();
                this.field_6516.method_5942().method_6337((double)this.field_6512.method_10263() + 0.5D, (double)(this.field_6512.method_10264() + 1), (double)this.field_6512.method_10260() + 0.5D, this.field_6514);
                // Placement needs hasTarget and a class_2189 block still above the target at
                // arrival.
                if (this.hasTarget && block instanceof class_2189) {
                    class_1799 itemstack1 = this.rabbit.getInventory().method_5438(1);
                    itemstack1.method_7934(1);
                    if (itemstack1.method_31574(class_1802.field_8179)) {
                        world.method_8652(blockPos, class_2246.field_10609.method_9564(), 2);
                    }
                }
                LeporidaeEntity.this.moreCarrotTicks = 40;
            } else {
                this.field_6516.method_5942().method_6337((double)this.field_6512.method_10263() + 0.5D, (double)(this.field_6512.method_10264() + 1), (double)this.field_6512.method_10260() + 0.5D, this.field_6514);
            }
            this.hasTarget = false;
            this.field_6518 = 10;
        }

        protected boolean method_6296(class_4538 world, class_2338 pos) {
            class_2680 blockState = world.method_8320(pos);
            if (blockState.method_27852(class_2246.field_10362) && this.wantsCarrots && !this.hasTarget) {
                blockState = world.method_8320(pos.method_10084());
                if (blockState.method_26204() instanceof class_2189) {
                    this.hasTarget = true;
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Moves at 1.1 to a block entity of type class_2621 and, on arrival, puts slot 1 into it
     * through doDeposit. It starts only with method_6181() true and field_8179 in slot 1.
     */
    class ContainGoal extends class_1367 {
        private final LeporidaeEntity rabbit;
        private boolean wantsCarrots;
        private boolean hasTarget;

        public ContainGoal(LeporidaeEntity rabbit) {
            super(rabbit, 1.1D, 26);
            this.rabbit = rabbit;
        }

        public boolean method_6264() {
            LeporidaeEntity.this.method_5998(class_1268.field_5808);
            class_1799 itemstack1 = LeporidaeEntity.this.getInventory().method_5438(1);
            if (this.field_6518 <= 0) {
                if (this.rabbit.isInRain()) {
                    return false;
                }
                if (this.rabbit.method_24345()) {
                    return false;
                }
                if (!this.rabbit.method_6181()) {
                    return false;
                }
                if (!itemstack1.method_31574(class_1802.field_8179)) {
                    return false;
                }
                this.hasTarget = false;
                this.wantsCarrots = this.rabbit.wantsCarrots();
                this.wantsCarrots = true;
            }
            return super.method_6264();
        }

        public boolean method_6266() {
            return this.hasTarget && super.method_6266();
        }

        public void method_6268() {
            super.method_6268();
            this.rabbit.getInventory().method_5438(1);
            this.field_6516.method_5942().method_6337((double)this.field_6512.method_10263() + 0.5D, (double)(this.field_6512.method_10264() + 1), (double)this.field_6512.method_10260() + 0.5D, this.field_6514);
            this.rabbit.method_5988().method_6230((double)this.field_6512.method_10263() + 0.5D, (double)(this.field_6512.method_10264() + 1), (double)this.field_6512.method_10260() + 0.5D, 10.0F, this.rabbit.method_5978());
            if (this.method_6295()) {
                this.rabbit.method_23327((double)this.field_6512.method_10263() + 0.5D, (double)(this.field_6512.method_10264() + 1), (double)this.field_6512.method_10260() + 0.5D);
                class_1937 world = this.rabbit.field_6002;
                this.field_6516.method_5942().method_6337((double)this.field_6512.method_10263() + 0.5D, (double)(this.field_6512.method_10264() + 1), (double)this.field_6512.method_10260() + 0.5D, this.field_6514);
                this.doDeposit();
                LeporidaeEntity.this.moreCarrotTicks = 40;
            } else {
                this.field_6516.method_5942().method_6337((double)this.field_6512.method_10263() + 0.5D, (double)(this.field_6512.method_10264() + 1), (double)this.field_6512.method_10260() + 0.5D, this.field_6514);
            }
            this.hasTarget = false;
            this.field_6518 = 10;
        }

        private void doDeposit() {
            class_3218 worldIn = (class_3218) LeporidaeEntity.this.field_6002;
            class_2338 pos = this.field_6512;
            class_2624 container = (class_2624) worldIn.method_8321(pos);
            class_1799 insertStack;
            // insertStack comes from method_5441(1) on the entity inventory. The loop below places
            // it into the container, and when no slot fits it is dropped instead.
            insertStack = LeporidaeEntity.this.getInventory().method_5441(1);
            boolean chestFull = true;

            for (int i = 0; i < container.method_5439(); i++) {
                // Picks the first slot holding field_8162, or the same item with room for the whole
                // stack under method_7914(). && binds tighter than ||, so the count limit applies
                // only to the same-item case.
                if (container.method_5438(i).method_7909() == class_1802.field_8162 || container.method_5438(i).method_7909() == insertStack.method_7909() && container.method_5438(i).method_7947() + insertStack.method_7947() <= container.method_5438(i).method_7914()) {
                    // The chosen slot is overwritten with insertStack after its count absorbs the
                    // old one. A slot holding 20 and an insert of 10 ends up holding insertStack
                    // with 30.
                    insertStack.method_7939(insertStack.method_7947() + container.method_5438(i).method_7947());
                    container.method_5447(i, insertStack);
                    chestFull = false;
                    break;
                }
            }
            // When no slot qualifies, insertStack is dropped as a class_1542 at the container's
            // integer block coordinates, the corner rather than the centre.
            if (chestFull) {
                LeporidaeEntity.this.getInventory().method_5438(1);
                class_1542 item = new class_1542(worldIn, (double) pos.method_10263(), (double) pos.method_10264(), (double) pos.method_10260(), insertStack);
                item.method_6979(insertStack);
                worldIn.method_8649(item);
            }

            // The sound and the method_6356() call on method_5942() follow either outcome.
            worldIn.method_8465(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_14823, class_3419.field_15245, 1.0F, 1.0F);
            LeporidaeEntity.this.method_5942().method_6356();
        }

        public double method_6291() {
            return super.method_6291() + 0.5D;
        }

        /**
         * Any block entity of type class_2621 whose block is not field_10124 qualifies, regardless
         * of wantsCarrots or hasTarget.
         */
        protected boolean method_6296(class_4538 worldIn, class_2338 pos) {
            return worldIn.method_8320(pos).method_26204() != class_2246.field_10124 && worldIn.method_8321(pos) instanceof class_2621;
        }
    }

    /**
     * Moves at 0.7 to a field_10362 block with a class_2271 block above whose method_9825 is
     * false, the reverse of EatCarrotCropGoal's test. It then raises that block's field_10835
     * value, taking field_8606 from slot 1.
     */
    class  FertilizerGoal extends class_1367 {
        private final LeporidaeEntity rabbit;
        private boolean wantsCarrots;
        private boolean hasTarget;

        public FertilizerGoal(LeporidaeEntity rabbit) {
            super(rabbit, 0.7D, 26);
            this.rabbit = rabbit;
        }

        /**
         * While field_6518 is at or below 0, start needs field_8606 in slot 1; no main-hand item
         * is required.
         */
        public boolean method_6264() {
            class_1799 itemstack1 = LeporidaeEntity.this.getInventory().method_5438(1);
            if (this.field_6518 <= 0) {
                if (this.rabbit.isInRain()) {
                    return false;
                }
                if (this.rabbit.method_24345()) {
                    return false;
                }
                if (!itemstack1.method_31574(class_1802.field_8606)) {
                    return false;
                }
                this.hasTarget = false;
                this.wantsCarrots = this.rabbit.wantsCarrots();
                this.wantsCarrots = true;
            }
            return super.method_6264();
        }

        public boolean method_6266() {
            return this.hasTarget && super.method_6266();
        }

        public void method_6268() {
            // itemstack2 is read from slot 1 before super.method_6268, and each age step below
            // takes one item from this same stack.
            class_1799 itemstack2 = this.rabbit.getInventory().method_5438(1);
            super.method_6268();
            this.rabbit.method_5988().method_6230((double)this.field_6512.method_10263() + 0.5D, (double)(this.field_6512.method_10264() + 1), (double)this.field_6512.method_10260() + 0.5D, 10.0F, this.rabbit.method_5978());
            this.field_6516.method_5942().method_6337((double)this.field_6512.method_10263() + 0.5D, (double)(this.field_6512.method_10264() + 1), (double)this.field_6512.method_10260() + 0.5D, this.field_6514);
            if (this.method_6295()) {
                this.rabbit.method_23327((double)this.field_6512.method_10263() + 0.5D, (double)(this.field_6512.method_10264() + 1), (double)this.field_6512.method_10260() + 0.5D);
                this.field_6516.method_5942().method_6337((double)this.field_6512.method_10263() + 0.5D, (double)(this.field_6512.method_10264() + 1), (double)this.field_6512.method_10260() + 0.5D, this.field_6514);
                class_1937 world = this.rabbit.field_6002;
                class_2338 blockPos = this.field_6512.method_10084();
                class_2680 blockState = world.method_8320(blockPos);
                class_2248 block = blockState.method_26204();
                this.field_6516.method_5942().method_6337((double)this.field_6512.method_10263() + 0.5D, (double)(this.field_6512.method_10264() + 1), (double)this.field_6512.method_10260() + 0.5D, this.field_6514);
                int i;
                // i is read once, before any write. Each matching check writes its own age and
                // takes one item from slot 1; for example 0 becomes 3, 2 becomes 5, 4 becomes 7, 5
                // becomes 7 and 6 becomes 7.
                if (this.hasTarget && block instanceof class_2271) {
                    i = blockState.method_11654(class_2271.field_10835);
                    if (i >= 0 && i <= 3) {
                            world.method_8652(blockPos, blockState.method_11657(class_2271.field_10835, i + 3), 2);
                            itemstack2.method_7934(1);
                            LeporidaeEntity.createParticles(world, blockPos, 14);
                        }
                    else if (i == 2) {
                        world.method_8652(blockPos, blockState.method_11657(class_2271.field_10835, i + 3), 2);
                        itemstack2.method_7934(1);
                        LeporidaeEntity.createParticles(world, blockPos, 14);
                    }
                    else if (i == 2) {
                        world.method_8652(blockPos, blockState.method_11657(class_2271.field_10835, i + 1), 2);
                        itemstack2.method_7934(1);
                        LeporidaeEntity.createParticles(world, blockPos, 14);
                    }
                    if (i == 4) {
                        world.method_8652(blockPos, blockState.method_11657(class_2271.field_10835, i + 3), 2);
                        itemstack2.method_7934(1);
                        LeporidaeEntity.createParticles(world, blockPos, 14);
                    }
                    if (i == 5) {
                        world.method_8652(blockPos, blockState.method_11657(class_2271.field_10835, i + 2), 2);
                        itemstack2.method_7934(1);
                        LeporidaeEntity.createParticles(world, blockPos, 14);
                    }
                    if (i == 6) {
                            world.method_8652(blockPos, blockState.method_11657(class_2271.field_10835, i + 1), 2);
                            itemstack2.method_7934(1);
                            LeporidaeEntity.createParticles(world, blockPos, 14);
                        }
                }
                LeporidaeEntity.this.moreCarrotTicks = 40;
            } else {
                this.field_6516.method_5942().method_6337((double)this.field_6512.method_10263() + 0.5D, (double)(this.field_6512.method_10264() + 1), (double)this.field_6512.method_10260() + 0.5D, this.field_6514);
            }
            this.hasTarget = false;
            this.field_6518 = 10;
        }

        /**
         * A false method_9825 picks blocks that EatCarrotCropGoal's target test rejects, so the
         * two goals never accept the same block state.
         */
        protected boolean method_6296(class_4538 world, class_2338 pos) {
            class_2680 blockState = world.method_8320(pos);
            if (blockState.method_27852(class_2246.field_10362) && this.wantsCarrots && !this.hasTarget) {
                blockState = world.method_8320(pos.method_10084());
                if (blockState.method_26204() instanceof class_2271 && !((class_2271)blockState.method_26204()).method_9825(blockState)) {
                    this.hasTarget = true;
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Runs the MELEE_ATTACK that method_6121 chose. It starts when a target exists and attackID
     * already equals MELEE_ATTACK, and it sends the id out again through setAttackID. It keeps
     * running while attackTick is below 30, and on stop it resets the id to 0 so method_6121 can
     * choose again.
     */
    class RabbitMeleeAttackGoal extends class_1352 {
        private final LeporidaeEntity rabbit;
        private class_1309 attackTarget;

        public RabbitMeleeAttackGoal(LeporidaeEntity leporidae) {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
            this.rabbit = leporidae;
        }

        public boolean method_6264() {
            this.attackTarget = this.rabbit.method_5968();
            if (this.attackTarget == null) return false;
            if (this.rabbit.attackID == MELEE_ATTACK) {
                return true;
            }
            return false;
        }

        public void method_6269() {
            this.rabbit.setAttackID(MELEE_ATTACK);
        }

        public void method_6270() {
            this.rabbit.setAttackID(0);
            this.attackTarget = null;
        }

        public boolean method_6266() {
            return this.rabbit.attackTick < 30;
        }

        /**
         * Hit schedule within 3.0 by method_5739. At tick 12, a held field_16305, class_1829,
         * class_1810, class_1743, class_1821 or class_1794 deals 8.0, and a class_1743 adds a
         * second hit of the field_23721 value. At tick 17 any hand deals the field_23721 value,
         * which is 4.0 from leporidaesAttributes.
         */
        public void method_6268() {
            class_1799 itemStack1 = LeporidaeEntity.this.method_5998(class_1268.field_5808);
            double dist = this.rabbit.method_5739(this.attackTarget);
            if (this.rabbit.attackTick < 25 && this.attackTarget.method_5805()) {
                this.rabbit.method_5988().method_6226(this.attackTarget, 30.0F, 30.0F);
            }
            if (dist <= 3.0D && this.rabbit.attackTick == 12 && (itemStack1.method_31574(class_1802.field_16305) || itemStack1.method_7909() instanceof class_1829 || itemStack1.method_7909() instanceof class_1810 || itemStack1.method_7909() instanceof class_1743 || itemStack1.method_7909() instanceof class_1821 || itemStack1.method_7909() instanceof class_1794)) {
                this.attackTarget.method_5643(class_1282.method_5511(this.rabbit), 8.0F);
                this.rabbit.method_5783(class_3417.field_14706, 1.0F, 2.0F);
                if (itemStack1.method_7909() instanceof class_1743) this.attackTarget.method_5643(class_1282.method_5511(this.rabbit), (float)method_26825(class_5134.field_23721));
            }
            if (dist <= 3.0D && this.rabbit.attackTick == 17) {
                this.rabbit.method_5783(class_3417.field_14706, 1.0F, 2.0F);
                this.attackTarget.method_5643(class_1282.method_5511(this.rabbit), (float)method_26825(class_5134.field_23721));
            }
            // With one of those items, tick 12 also sets attackTick to 29 at any distance. The
            // next increment in method_5773 makes it 30, method_6266 fails, and the tick-17 hit
            // never comes. Example: a class_1829 at distance 2 deals 8.0 at tick 12, and then the
            // attack ends.
            if (this.rabbit.attackTick == 12 && (itemStack1.method_31574(class_1802.field_16305) || itemStack1.method_7909() instanceof class_1829 || itemStack1.method_7909() instanceof class_1810 || itemStack1.method_7909() instanceof class_1743 || itemStack1.method_7909() instanceof class_1821 || itemStack1.method_7909() instanceof class_1794)) {
                this.rabbit.method_5783(class_3417.field_14706, 3.0F, 1.0F);
                this.rabbit.attackTick = 29;
            }
        }
    }
    /**
     * Runs the STRONG_ATTACK that method_6121 chose, in the same way as the melee goal, but
     * continues while attackTick is below 32.
     */
    class StrongAttackGoal extends class_1352 {
        private final LeporidaeEntity rabbit;
        private class_1309 attackTarget;

        public StrongAttackGoal(LeporidaeEntity leporidae) {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
            this.rabbit = leporidae;
        }

        public boolean method_6264() {
            this.attackTarget = this.rabbit.method_5968();
            if (this.attackTarget == null) return false;
            if (this.rabbit.attackID == STRONG_ATTACK) {
                return true;
            }
            return false;
        }

        public void method_6269() {
            this.rabbit.setAttackID(STRONG_ATTACK);
        }

        public void method_6270() {
            this.rabbit.setAttackID(0);
            this.attackTarget = null;
        }

        public boolean method_6266() {
            return this.rabbit.attackTick < 32;
        }

        /**
         * Hits within 3.0: at tick 16, two hits of 12.0 and 4.0. At ticks 17 and 19, only while
         * method_6047() is empty, hits of 2.0 and then 6.0 follow, plus a class_1293 of field_5909
         * with 20 and 1. With an empty hand at close range the amounts passed to method_5643 add
         * up to 24.0.
         */
        public void method_6268() {
            class_1799 itemStack1 = LeporidaeEntity.this.method_5998(class_1268.field_5808);
            double dist = this.rabbit.method_5739(this.attackTarget);
            if (this.rabbit.attackTick < 25 && this.attackTarget.method_5805()) {
                this.rabbit.method_5988().method_6226(this.attackTarget, 30.0F, 30.0F);
            }
            if (dist <= 3.0D && this.rabbit.attackTick == 17 && LeporidaeEntity.this.method_6047().method_7960()) {
                this.attackTarget.method_5643(class_1282.method_5511(this.rabbit), 2.0F);
            }
            if (dist <= 3.0D && this.rabbit.attackTick == 19 && LeporidaeEntity.this.method_6047().method_7960()) {
                this.attackTarget.method_5643(class_1282.method_5511(this.rabbit), 6.0F);
                this.rabbit.method_5783(class_3417.field_14706, 1.0F, 0.3F);
                this.attackTarget.method_6092(new class_1293(class_1294.field_5909, 20, 1));
            }
            // The first sound plays for a class_1747 item other than field_8626, field_8357 and
            // field_16305, and the second for an empty main hand. Both hits land either way.
            if (dist <= 3.0D && this.rabbit.attackTick == 16) {
                if(itemStack1.method_7909() instanceof class_1747 && !itemStack1.method_31574(class_1802.field_8626) && !itemStack1.method_31574(class_1802.field_8357) && !itemStack1.method_31574(class_1802.field_16305)) {
                    this.rabbit.method_5783(class_3417.field_14833, 1.0F, 0.3F);
                }
                this.attackTarget.method_5643(class_1282.method_5511(this.rabbit), 12.0F);
                if (itemStack1.method_7960() && !itemStack1.method_31574(class_1802.field_8626) && !itemStack1.method_31574(class_1802.field_8357) && !itemStack1.method_31574(class_1802.field_16305)) {
                    this.rabbit.method_5783(class_3417.field_14840, 2.0F, 0.3F);
                }
                this.attackTarget.method_5643(class_1282.method_5511(this.rabbit), 4.0F);
            }
        }
    }

    /**
     * Launches a class_1541 while field_8626 is in method_6047(). Start needs a target beyond 6.0
     * by method_5739, a 1 in 50 roll, method_6057 true and attackID 0.
     */
    class ShootingAttackGoal extends class_1352 {
        private class_1309 attackTarget;

        private ShootingAttackGoal() {
        }

        public boolean method_6264() {
            this.attackTarget = LeporidaeEntity.this.method_5968();
            return this.attackTarget != null && LeporidaeEntity.this.method_5739(this.attackTarget) > 6D && LeporidaeEntity.this.field_5974.nextInt(50) == 0 && LeporidaeEntity.this.method_6057(this.attackTarget) && LeporidaeEntity.this.attackID == 0 && LeporidaeEntity.this.method_6047().method_31574(class_1802.field_8626);
        }

        public boolean method_6266() {
            return LeporidaeEntity.this.attackTick < 20;
        }

        public void method_6269() {
            LeporidaeEntity.this.setAttackID(BOOM);
        }


        public void method_6270() {
            LeporidaeEntity.this.setAttackID(0);
            this.attackTarget = null;
        }

        /**
         * method_5942().method_6356() is called every tick. The launch happens once, at attackTick
         * 12, and the goal ends when attackTick reaches 20.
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
                itemstack.method_7934(1);
                class_1541 tnt = new class_1541(LeporidaeEntity.this.field_6002, LeporidaeEntity.this.method_23317(), LeporidaeEntity.this.method_23320(), LeporidaeEntity.this.method_23321(), LeporidaeEntity.this);
                double dx = this.attackTarget.method_23317() - LeporidaeEntity.this.method_23317();
                double dy = this.attackTarget.method_23323(0.3333333333333333D) - tnt.method_23318();
                double dz = this.attackTarget.method_23321() - LeporidaeEntity.this.method_23321();
                double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
                float velocity = 0.9F;
                float yaw = LeporidaeEntity.this.method_36454();
                float pitch = LeporidaeEntity.this.method_36455();
                tnt.field_5982 = yaw;
                tnt.field_6004 = pitch;
                // Velocity: the aim vector with 0.2 times the horizontal distance added upward,
                // normalized, jittered at scales 0.0225, 0.03 and 0.0225, then multiplied by 0.9.
                // Example: dx 8, dy 0 and dz 6 give a horizontal distance of 10 and the vector (8,
                // 2, 6). Its length is about 10.2, so it normalizes to about (0.78, 0.20, 0.59)
                // and ends near (0.71, 0.18, 0.53) before jitter.
                tnt.method_18799((new class_243(dx, dy + horizontalDistance * 0.2F, dz)).method_1029().method_1031(LeporidaeEntity.this.field_5974.nextGaussian() * 0.0075F * 3.0D, LeporidaeEntity.this.field_5974.nextGaussian() * 0.0075F * 4.0D, LeporidaeEntity.this.field_5974.nextGaussian() * 0.0075F * 3.0D).method_1021(velocity));
                LeporidaeEntity.this.method_5783(class_3417.field_15079, 1.0F, 1.0F / (LeporidaeEntity.this.method_6051().nextFloat() * 0.4F + 0.8F));
                LeporidaeEntity.this.field_6002.method_8649(tnt);

            }
        }
    }
    /**
     * Same pattern as ShootingAttackGoal for a field_8782 in method_6047(). At tick 12 it launches
     * a SuperCoolProjectileEntity carrying field_10535's default state, aimed at the target's
     * method_23323(2.0D), with a multiplier of 0.8 and a vertical jitter scale of 0.0375.
     */
    class AnvilAttackGoal extends class_1352 {
        private class_1309 attackTarget;

        private AnvilAttackGoal() {
        }

        public boolean method_6264() {
            this.attackTarget = LeporidaeEntity.this.method_5968();
            return this.attackTarget != null && LeporidaeEntity.this.method_5739(this.attackTarget) > 6D && LeporidaeEntity.this.field_5974.nextInt(50) == 0 && LeporidaeEntity.this.method_6057(this.attackTarget) && LeporidaeEntity.this.attackID == 0 && LeporidaeEntity.this.method_6047().method_31574(class_1802.field_8782);
        }

        public boolean method_6266() {
            return LeporidaeEntity.this.attackTick < 20;
        }
        /**
         * Built once per goal instance from field_10535's default state and reused for every
         * launch.
         */
        private class_2680 blockState = class_2246.field_10535.method_9564();

        public void method_6269() {
            LeporidaeEntity.this.setAttackID(ANVIL);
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
                SuperCoolProjectileEntity flyingBlock = new SuperCoolProjectileEntity(LeporidaeEntity.this.field_6002, LeporidaeEntity.this.method_23317(), LeporidaeEntity.this.method_23320(), LeporidaeEntity.this.method_23321(), blockState);
                double dx = this.attackTarget.method_23317() - LeporidaeEntity.this.method_23317();
                double dy = this.attackTarget.method_23323(2.0D) - flyingBlock.method_23318();
                double dz = this.attackTarget.method_23321() - LeporidaeEntity.this.method_23321();
                double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
                float velocity = 0.8F;
                float yaw = LeporidaeEntity.this.method_36454();
                float pitch = LeporidaeEntity.this.method_36455();
                flyingBlock.field_5982 = yaw;
                flyingBlock.field_6004 = pitch;
                flyingBlock.method_18799((new class_243(dx, dy + horizontalDistance * 0.2F, dz)).method_1029().method_1031(LeporidaeEntity.this.field_5974.nextGaussian() * 0.0075F * 3.0D, LeporidaeEntity.this.field_5974.nextGaussian() * 0.0075F * 5.0D, LeporidaeEntity.this.field_5974.nextGaussian() * 0.0075F * 3.0D).method_1021(velocity));
                LeporidaeEntity.this.method_5783(class_3417.field_15187, 1.0F, 1.0F / (LeporidaeEntity.this.method_6051().nextFloat() * 0.4F + 0.8F));
                LeporidaeEntity.this.field_6002.method_8649(flyingBlock);

            }
        }
    }

    /**
     * Fires one class_1667 at tick 10 while field_8357 is in field_6173. Unlike the other two
     * ranged goals it has no minimum distance, so it can start at any range once the 1 in 50 roll,
     * method_6057 and attackID 0 agree.
     */
    class ArrowAttackGoal extends class_1352 {
        private class_1309 attackTarget;
        private boolean strafingBackwards;
        private boolean strafingClockwise;

        private ArrowAttackGoal() {
        }

        public boolean method_6264() {
            this.attackTarget = LeporidaeEntity.this.method_5968();
            return this.attackTarget != null && LeporidaeEntity.this.field_5974.nextInt(50) == 0 && LeporidaeEntity.this.method_6057(this.attackTarget) && LeporidaeEntity.this.attackID == 0 && LeporidaeEntity.this.method_6118(class_1304.field_6173).method_31574(class_1802.field_8357);
        }

        public boolean method_6266() {
            return LeporidaeEntity.this.attackTick < 20;
        }

        public void method_6269() {
            LeporidaeEntity.this.setAttackID(ARROW);
        }

        public void method_6270() {
            LeporidaeEntity.this.setAttackID(0);
            this.attackTarget = null;
        }

        public void method_6268() {
            LeporidaeEntity.this.method_5962().method_6243(this.strafingBackwards ? -0.4F : 0.4F, this.strafingClockwise ? 0.4F : -0.4F);
            LeporidaeEntity.this.method_5942().method_6356();
            class_243 diff = this.attackTarget.method_19538().method_1020(LeporidaeEntity.this.method_19538());
            diff.method_1029();
            if (LeporidaeEntity.this.attackTick < 20 && this.attackTarget.method_5805()) {
                LeporidaeEntity.this.method_5988().method_6226(this.attackTarget, 30.0F, 30.0F);
            }

            if (LeporidaeEntity.this.attackTick == 10) {
                class_1667 arrow = new class_1667(LeporidaeEntity.this.field_6002, LeporidaeEntity.this.method_23317(), LeporidaeEntity.this.method_23320(), LeporidaeEntity.this.method_23321());
                double dx = this.attackTarget.method_23317() - LeporidaeEntity.this.method_23317();
                double dy = this.attackTarget.method_23323(0.3333333333333333D) - arrow.method_23318();
                double dz = this.attackTarget.method_23321() - LeporidaeEntity.this.method_23321();
                double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
                // method_7485 gets the upward-adjusted aim, 1.6, and 14 minus four times
                // world.method_8407().method_5461() as its last argument. A method_5461() of 2
                // gives 6, and 3 gives 2.
                arrow.method_7485(dx, dy + horizontalDistance * 0.2F, dz, 1.6F, (float)(14 - LeporidaeEntity.this.field_6002.method_8407().method_5461() * 4));
                LeporidaeEntity.this.method_5783(class_3417.field_14711, 1.0F, 1.0F / (LeporidaeEntity.this.method_6051().nextFloat() * 0.4F + 0.8F));
                LeporidaeEntity.this.field_6002.method_8649(arrow);
            }
        }
    }

    /**
     * Targets a class_1309 that passes class_1309::method_6102, with 0 and both boolean flags
     * true. It runs only for non-natural variants, which in this enum means KILLER.
     */
    static class KillerRabbitGoal extends class_1400<class_1309> {
        public KillerRabbitGoal(LeporidaeEntity leporidae) {
            super(leporidae, class_1309.class, 0, true, true, class_1309::method_6102);
        }

        public boolean method_6264() {
            return !((LeporidaeEntity)this.field_6660).getVariant().natural && super.method_6264();
        }

        public void method_6269() {
            super.method_6269();
        }
    }

    /**
     * Sends an entity with no target, at the given speed, toward a block where method_8311 is
     * false. This happens while method_8419 holds, method_8311 is true at its own block and its
     * field_6169 slot is empty, and the goal ends once method_5942() reports method_6357().
     */
    class EscapeRainGoal extends class_1352 {
        protected final LeporidaeEntity mob;
        private double targetX;
        private double targetY;
        private double targetZ;
        private final double speed;
        private final class_1937 world;

        public EscapeRainGoal(LeporidaeEntity mob, double speed) {
            this.mob = mob;
            this.speed = speed;
            this.world = mob.field_6002;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        public boolean method_6264() {
            if (this.mob.method_5968() != null) {
                return false;
            } else if (!this.world.method_8419()) {
                return false;
            } else if (!this.world.method_8311(this.mob.method_24515())) {
                return false;
            } else if (!this.mob.method_6118(class_1304.field_6169).method_7960()) {
                return false;
            } else {
                return this.targetShadedPos();
            }
        }

        protected boolean targetShadedPos() {
            class_243 vec3d = locateShadedPos();
            if (vec3d == null) {
                return false;
            } else {
                this.targetX = vec3d.field_1352;
                this.targetY = vec3d.field_1351;
                this.targetZ = vec3d.field_1350;
                return true;
            }
        }

        public boolean method_6266() {
            return !this.mob.method_5942().method_6357();
        }

        public void method_6269() {
            this.mob.method_5942().method_6337(this.targetX, this.targetY, this.targetZ, this.speed);
        }

        /**
         * Tries 10 random blocks at x and z offsets of -10 to 9 and y offsets of -3 to 2. It
         * returns the first one with method_8311 false and method_6149 below 0, through
         * class_243.method_24955, or null after 10 misses, which keeps the goal from starting.
         */
        @Nullable
        protected class_243 locateShadedPos() {
            Random random = this.mob.method_6051();
            class_2338 blockPos = this.mob.method_24515();

            for(int i = 0; i < 10; ++i) {
                class_2338 blockPos2 = blockPos.method_10069(random.nextInt(20) - 10, random.nextInt(6) - 3, random.nextInt(20) - 10);
                if (!this.world.method_8311(blockPos2) && this.mob.method_6149(blockPos2) < 0.0F) {
                    return class_243.method_24955(blockPos2);
                }
            }

            return null;
        }
    }

    /**
     * While method_8419 holds and class_5493.method_30955 accepts the mob, sets method_6361(true)
     * on the class_1409 from method_5942(). On stop it sets false only if method_30955 still
     * accepts the mob.
     */
    class AvoidRainGoal extends class_1352 {
        private final LeporidaeEntity mob;

        public AvoidRainGoal(LeporidaeEntity mob) {
            this.mob = mob;
        }

        public boolean method_6264() {
            return this.mob.field_6002.method_8419() && class_5493.method_30955(this.mob);
        }

        public void method_6269() {
            ((class_1409)this.mob.method_5942()).method_6361(true);
        }

        public void method_6270() {
            if (class_5493.method_30955(this.mob)) {
                ((class_1409)this.mob.method_5942()).method_6361(false);
            }

        }
    }

    /**
     * Drives method_6179 from arrival: it is set to false on start and on stop, and each tick it
     * is set to method_6295(). Only entities with method_6181() true and method_24345() false
     * start this goal.
     */
    class SitOnBlockGoal extends class_1367 {
        private final LeporidaeEntity rabbit;

        public SitOnBlockGoal(LeporidaeEntity rabbit, double speed) {
            super(rabbit, speed, 8);
            this.rabbit = rabbit;
        }

        public boolean method_6264() {
            return this.rabbit.method_6181() && !this.rabbit.method_24345() && super.method_6264();
        }

        public void method_6269() {
            super.method_6269();
            this.rabbit.method_6179(false);
        }

        public void method_6270() {
            super.method_6270();
            this.rabbit.method_6179(false);
        }

        public void method_6268() {
            super.method_6268();
            this.rabbit.method_6179(this.method_6295());
        }

        /**
         * A candidate needs method_22347 true for the block above. A field_10181 block qualifies
         * by its class_3865.field_11105 value. Any other block qualifies when it passes
         * method_27851 against class_3481.field_16443 and its class_2244.field_9967 value, if
         * present, is not class_2742.field_12560; blocks without that property pass through
         * orElse(true).
         */
        protected boolean method_6296(class_4538 world, class_2338 pos) {
            if (!world.method_22347(pos.method_10084())) {
                return false;
            } else {
                class_2680 blockState = world.method_8320(pos);
                if (blockState.method_27852(class_2246.field_10181)) {
                    return blockState.method_11654(class_3865.field_11105);
                } else {
                    return blockState.method_27851(class_3481.field_16443, (abstractBlockState) -> {
                        return abstractBlockState.method_28500(class_2244.field_9967).map((bedPart) -> {
                            return bedPart != class_2742.field_12560;
                        }).orElse(true);
                    });
                }
            }
        }
    }

}
