/*
 * A minion mob tied to an optional HornetBossEntity owner: it adopts the owner's target, judges
 * method_5722 through that owner, and adds to the owner's field_5810 stack on each kill. Melee is
 * a timed cycle: attackID and attackTick are shared by method_6121, BeeMeleeAttackGoal and
 * method_5773, and reach the client through setAttackID and method_5711. The same attackID picks
 * the GeckoLib animation. Movement uses a custom navigation plus LookAtTargetGoal, which wanders
 * around the optional bounds position. An optional life timer set by setLifeTicks deals damage on
 * a fixed period, and bounds and the timer are saved to NBT.
 */
package net.lannovik.artificialcreatures.entity;

import java.util.EnumSet;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1394;
import net.minecraft.class_1405;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4051;
import net.minecraft.class_4466;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class HornetMinionEntity extends class_1314 implements IAnimatable {

	/**
	 * Read by TrackOwnerTargetGoal, method_5722 and method_5874; while it is null, each of those
	 * skips its owner logic.
	 */
	private HornetBossEntity owner;
	public  static final byte MELEE_ATTACK  = 1;
	/**
	 * 0 means no attack in progress; MELEE_ATTACK starts the melee cycle and plays the melee
	 * animation.
	 */
	public  int               attackID;
	/**
	 * Ticks since attackID was last set; method_5773 raises it only while attackID is nonzero, and
	 * the melee goal reads it to time the strike and its own end.
	 */
	public  int               attackTick;
	/**
	 * Centre for LookAtTargetGoal's random wander points; when null, the mob's current position is
	 * used instead.
	 */
	private class_2338        bounds;
	/**
	 * Set only by setLifeTicks and never cleared here; it gates both the life countdown and saving
	 * LifeTicks.
	 */
	private boolean           alive;
	private int               lifeTicks;

	/**
	 * Path penalties of -1.0 for four node types and 16.0 for field_4 shape which nodes the
	 * navigation will use.
	 */
	public HornetMinionEntity(class_1299<? extends HornetMinionEntity> type, class_1937 world) {
		super(type, world);
		this.field_6207       = new class_1331(this, 20, true);
		this.method_5941(class_7.field_9, -1.0F);
		this.method_5941(class_7.field_18, -1.0F);
		this.method_5941(class_7.field_4, 16.0F);
		this.method_5941(class_7.field_21516, -1.0F);
		this.method_5941(class_7.field_10, -1.0F);
	}

	/**
	 * Sends the negated ID as an entity status so method_5711 can tell it from ordinary positive
	 * statuses; for example MELEE_ATTACK goes out as -1 and a reset to 0 goes out as 0.
	 */
	public void setAttackID(int id) {
		this.attackID   = id;
		this.attackTick = 0;
		this.field_6002.method_8421(this, (byte) -id);
	}

	// Non-positive statuses carry the negated attack ID sent by setAttackID
	@Override
	public void method_5711(byte status) {
		// Status 0 also lands here and clears the attack on the receiving side, matching
		// setAttackID(0).
		if (status <= 0) {
			this.attackID   = Math.abs(status);
			this.attackTick = 0;
		}
		else {
			super.method_5711(status);
		}
	}

	private AnimationFactory factory = new AnimationFactory(this);

	/**
	 * Walk plays when moving without an attack, and melee plays whenever attackID is MELEE_ATTACK,
	 * moving or not; every other case falls through to idle.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {

		if (event.isMoving()) {

			if (this.attackID != MELEE_ATTACK) {
				event.getController()
						.setAnimation(new AnimationBuilder().addAnimation("animation.hornetentity.walk", true));
				return PlayState.CONTINUE;
			}
			else {

				event.getController()
						.setAnimation(new AnimationBuilder().addAnimation("animation.hornetentity.meleeattack", true));
				return PlayState.CONTINUE;
			}
		}

		else if (this.attackID == MELEE_ATTACK) {
			event.getController()
					.setAnimation(new AnimationBuilder().addAnimation("animation.hornetentity.meleeattack", true));
			return PlayState.CONTINUE;
		}

		event.getController()
				.setAnimation(new AnimationBuilder().addAnimation("animation.hornetentity.idle", true));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The 2 is the transition length passed to GeckoLib when the predicate switches
		// animations.
		data.addAnimationController(new AnimationController(this, "controller", 2, this::predicate));

	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	// Getters and Setters
	public HornetBossEntity getOwner() {
		return this.owner;
	}

	public void setOwner(HornetBossEntity newOwner) {
		this.owner = newOwner;
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Lower numbers mean higher priority within each selector; the melee goal sits at 0 on
		// field_6185, ahead of both target goals at 1.
		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(7, new class_1394(this, 1D));
		this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 3.0F, 1.0F));
		this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0F));
		this.field_6185.method_6277(0, new BeeMeleeAttackGoal(this));
		this.field_6185.method_6277(1, new TrackOwnerTargetGoal(this));
		this.field_6185.method_6277(1, new LookAtTargetGoal());
		this.field_6201.method_6277(1, new class_1366(this, 1.3D, false));
	}

	/**
	 * A minion is judged through its own owner, so two minions match only if this minion matches
	 * the other's owner; a minion with a null owner ends at the null check and returns false.
	 */
	@Override
	public boolean method_5722(class_1297 other) {
		if (other == null) {
			return false;
		}
		else if (other == this) {
			return true;
		}
		else if (super.method_5722(other)) {
			return true;
		}
		else if (other instanceof HornetMinionEntity) {
			return this.method_5722(((HornetMinionEntity) other).getOwner());
		}
		else {
			return false;
		}
	}

	/**
	 * Runs one melee cycle of 25 ticks; it starts only after method_6121 has already set attackID
	 * to MELEE_ATTACK, then restarts that ID through setAttackID so the tick count and client
	 * status are reset.
	 */
	class BeeMeleeAttackGoal extends class_1352 {
		private final HornetMinionEntity bee;
		private class_1309               attackTarget;

		public BeeMeleeAttackGoal(HornetMinionEntity hornet) {
			// Claims three control flags, so other goals needing those controls are blocked while
			// the cycle runs.
			this.method_6265(EnumSet.of(class_1352.class_4134.field_18407,
					class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
			this.bee = hornet;
		}

		public boolean method_6264() {
			this.attackTarget = this.bee.method_5968();
			return this.attackTarget == null ? false : this.bee.attackID == MELEE_ATTACK;
		}

		public void method_6269() {
			this.bee.setAttackID(MELEE_ATTACK);
		}

		/**
		 * Resetting to 0 halts attackTick and tells the client to leave the melee animation.
		 */
		public void method_6270() {
			this.bee.setAttackID(0);
			this.attackTarget = null;
		}

		/**
		 * Ends once method_5773 has pushed attackTick to 25, whatever the target or distance.
		 */
		public boolean method_6266() {
			return this.bee.attackTick < 25;
		}

		public void method_6268() {
			final double dist = this.bee.method_5739(this.attackTarget);

			// The head keeps facing a living target for the whole cycle.
			if (this.bee.attackTick < 25 && this.attackTarget.method_5805()) {
				this.bee.method_5988().method_6226(this.attackTarget, 30.0F, 30.0F);
			}
			// The strike lands only on tick 12 and only within 3 blocks, so a target out of range
			// at tick 12 escapes that cycle; damage comes from the field_23721 attribute, which
			// createhornetAttributes sets to 2.0.
			if (dist <= 3.0 && this.bee.attackTick == 12) {
				this.bee.method_5783(class_3417.field_20606, 1.0f, 2.0f);
				this.attackTarget
						.method_5643(class_1282.method_5511(this.bee), (float) method_26825(class_5134.field_23721));
				if (this.attackTarget.method_5643(class_1282.method_5511(this.bee),
						(float) method_26825(class_5134.field_23721))) {
				}

				// The 140-tick effect is added whenever the strike tick fires in range, whatever
				// the method_5643 calls returned.
				this.attackTarget.method_6092(new class_1293(class_1294.field_5899, 140));
			}
		}
	}

	@Nullable
	protected class_3414 method_5994() {
		return class_3417.field_20604;
	}

	@Nullable
	protected class_3414 method_6011(class_1282 source) {
		return class_3417.field_20603;
	}

	@Nullable
	protected class_3414 method_6002() {
		return class_3417.field_20602;
	}

	@Override
	public void method_5874(class_3218 world, class_1309 other) {
		// On each kill the owner's field_5810 stack grows by one, or an empty hand gets a fresh stack.
		if (this.owner != null) {
			final class_1799 itemStack = this.owner.method_5998(class_1268.field_5810);
			if (!(itemStack.method_7960())) {
				itemStack.method_7933(1);
			}
			else {
				this.owner.method_6122(class_1268.field_5810, new class_1799(class_1802.field_20414));
			}
		}

		super.method_5874(world, other);
	}

	protected class_1408 method_5965(class_1937 world) {
		// Valid positions are those where method_26215 is false for the block directly below.
		final class_1407 birdNavigation = new class_1407(this, world) {
			public boolean method_6333(class_2338 pos) {
				return !this.field_6677.method_8320(pos.method_10074()).method_26215();
			}

			@Override
			public void method_6360() {
				super.method_6360();
			}
		};
		// With false, false and true passed to the three setters, the navigation's path options
		// are fixed once here.
		birdNavigation.method_6332(false);
		birdNavigation.method_6354(false);
		birdNavigation.method_6331(true);
		return birdNavigation;
	}

	/**
	 * Picks a random nearby point and sends the move control there; it never continues, so each
	 * start gives one pick.
	 */
	private class LookAtTargetGoal extends class_1352 {
		public LookAtTargetGoal() {
			this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
		}

		public boolean method_6264() {
			// Starts only while the move control is idle, and then on a 1-in-7 roll.
			return !HornetMinionEntity.this.method_5962().method_6241()
					&& HornetMinionEntity.this.field_5974.nextInt(7) == 0;
		}

		public boolean method_6266() {
			return false;
		}

		public void method_6268() {
			class_2338 blockPos = HornetMinionEntity.this.getBounds();
			if (blockPos == null) {
				blockPos = HornetMinionEntity.this.method_24515();
			}

			int i = 0;
			while (i < 3) {
				// Offsets are -7..7 on x and z and -5..5 on y; for example rolls of 0, 10 and 14
				// give an offset of (-7, +5, +7).
				final class_2338 blockPos2 = blockPos.method_10069(HornetMinionEntity.this.field_5974.nextInt(15) - 7,
						HornetMinionEntity.this.field_5974.nextInt(11) - 5,
						HornetMinionEntity.this.field_5974.nextInt(15) - 7);
				// Up to three tries; the first position passing method_22347 becomes the move
				// target at the block centre with speed 0.25, and if all three fail nothing moves.
				if (HornetMinionEntity.this.field_6002.method_22347(blockPos2)) {
					HornetMinionEntity.this.field_6207.method_6239(blockPos2.method_10263() + 0.5d,
							blockPos2.method_10264() + 0.5d, blockPos2.method_10260() + 0.5d, 0.25d);
					// With a target set, the look control is left to the target goals.
					if (HornetMinionEntity.this.method_5968() == null) {
						HornetMinionEntity.this.method_5988().method_6230(blockPos2.method_10263() + 0.5d,
								blockPos2.method_10264() + 0.5d, blockPos2.method_10260() + 0.5d, 180.0f, 20.0f);
					}
					break;
				}
				else {
					++i;
				}
			}
		}
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// Forced every tick after super.method_5773, so field_5960 and method_5875 keep these
		// values whatever other code sets.
		this.field_5960 = false;
		this.method_5875(true);
		// After the first countdown the period becomes 20 ticks; for example setLifeTicks(100)
		// deals 2 damage after 100 ticks and then every 20 ticks.
		if (this.alive && --this.lifeTicks <= 0) {
			this.lifeTicks = 20;
			this.method_5643(class_1282.field_5852, 2.0f);
		}
		if (this.attackID != 0) {
			++this.attackTick;
		}
	}

	/**
	 * Sets the first countdown and turns the drain on; the life timer has no other way in.
	 */
	public void setLifeTicks(int lifeTicks) {
		this.alive     = true;
		this.lifeTicks = lifeTicks;
	}

	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		// BoundY and BoundZ are read only when BoundX exists, matching method_5652, which writes
		// all three together.
		if (nbt.method_10545("BoundX")) {
			this.bounds = new class_2338(nbt.method_10550("BoundX"), nbt.method_10550("BoundY"),
					nbt.method_10550("BoundZ"));
		}
		// Going through setLifeTicks also turns the drain back on, so a saved timer resumes after
		// loading.
		if (nbt.method_10545("LifeTicks")) {
			this.setLifeTicks(nbt.method_10550("LifeTicks"));
		}
	}

	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		if (this.bounds != null) {
			nbt.method_10569("BoundX", this.bounds.method_10263());
			nbt.method_10569("BoundY", this.bounds.method_10264());
			nbt.method_10569("BoundZ", this.bounds.method_10260());
		}
		if (this.alive) {
			nbt.method_10569("LifeTicks", this.lifeTicks);
		}
	}

	@Nullable
	public class_2338 getBounds() {
		return this.bounds;
	}

	public void setBounds(@Nullable class_2338 pos) {
		this.bounds = pos;
	}

	/**
	 * Server-side only, with no attack already running, 3 rolls in 4 arm MELEE_ATTACK; it writes
	 * the field directly, so attackTick is not reset and no status is sent until
	 * BeeMeleeAttackGoal starts.
	 */
	public boolean method_6121(class_1297 target) {
		if (!this.field_6002.field_9236 && this.attackID == 0 && this.field_5974.nextInt(4) != 0) {
			this.attackID = MELEE_ATTACK;
		}
		return true;
	}

	class TrackOwnerTargetGoal extends class_1405 {
		/**
		 * Built once per goal instance and used only by method_6328 in method_6264.
		 */
		private final class_4051 TRACK_OWNER_PREDICATE = class_4051.method_36626().method_36627().method_18424();

		public TrackOwnerTargetGoal(class_1314 mob) {
			super(mob, false);
		}

		/**
		 * Starts only when an owner exists and method_6328 accepts the owner's current target.
		 */
		public boolean method_6264() {
			return HornetMinionEntity.this.owner != null && HornetMinionEntity.this.owner.method_5968() != null
					&& this.method_6328(HornetMinionEntity.this.owner.method_5968(), this.TRACK_OWNER_PREDICATE);
		}

		@Override
		public void method_6269() {
			// The target is set before super.method_6269 so the parent start runs with it in
			// place.
			HornetMinionEntity.this.method_5980(HornetMinionEntity.this.owner.method_5968());
			super.method_6269();
		}
	}

	/**
	 * Returning false with an empty method_5623 means falls do not damage this mob.
	 */
	public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
		return false;
	}

	protected void method_5623(double heightDifference, boolean onGround, class_2680 landedState,
			class_2338 landedPosition) {
	}

	public static class_5132.class_5133 createhornetAttributes() {
		// Builds on HornetBossEntity.method_26828 and overrides six attributes; field_23721 at 2.0
		// is the melee damage used in BeeMeleeAttackGoal.
		return HornetBossEntity.method_26828().method_26868(class_5134.field_23719, 0.25D)
				.method_26868(class_5134.field_23716, 4.0D).method_26868(class_5134.field_23720, 1.0D)
				.method_26868(class_5134.field_23721, 2.0D).method_26868(class_5134.field_23724, 2.0D)
				.method_26868(class_5134.field_23725, 1.0D);
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// Damage whose method_5529 is a class_4466 is refused with false before super runs.
		if (source.method_5529() instanceof class_4466) {
			return false;
		}
		return super.method_5643(source, amount);
	}

}
