/*
 * Sets up a class_4095 brain for LeporidaeEntity with one long-jump activity built from a
 * class_6029 and a class_6030 that share one cooldown range. That activity needs the field_30244
 * memory in state field_18457, which resetLongJumpCooldown sets to a random value in the range,
 * and updateActivities keeps that activity selected.
 */
package net.lannovik.artificialcreatures.entity;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;

import net.minecraft.class_3417;
import net.minecraft.class_4095;
import net.minecraft.class_4140;
import net.minecraft.class_4141;
import net.minecraft.class_4168;
import net.minecraft.class_6019;
import net.minecraft.class_6029;
import net.minecraft.class_6030;
import net.minecraft.class_6053;

public class LeporidaeBrain {
	/**
	 * Inclusive bounds in ticks, used both for the memory value and by the two tasks.
	 */
	private static final class_6019 LONG_JUMP_COOLDOWN_RANGE = class_6019.method_35017(600, 1200);

	protected static void resetLongJumpCooldown(LeporidaeEntity leporidae) {
		// Samples the cooldown with the world's random, for example any value from 600 to 1200.
		leporidae.method_18868().method_18878(class_4140.field_30244,
				LeporidaeBrain.LONG_JUMP_COOLDOWN_RANGE.method_35008(leporidae.field_6002.field_9229));
	}

	protected static class_4095<?> create(class_4095<?> brain) {
		// Unchecked cast: callers must pass a brain whose entity type is LeporidaeEntity.
		LeporidaeBrain.addLongJumpActivities((class_4095<LeporidaeEntity>) brain);
		brain.method_24536();
		return brain;
	}

	private static void addLongJumpActivities(class_4095<LeporidaeEntity> brain) {
		brain.method_24529(class_4168.field_30691,
				ImmutableList
						.of(Pair.of(0,
								new class_6029(LeporidaeBrain.LONG_JUMP_COOLDOWN_RANGE, class_3417.field_29819)),
								Pair.of(1, new class_6030(LeporidaeBrain.LONG_JUMP_COOLDOWN_RANGE, 5, 5, 1.5F,
										leporidae -> class_3417.field_15091))),
				ImmutableSet
						.of(Pair.of(class_4140.field_30244, class_4141.field_18457)));
	}

	public static void updateActivities(class_6053 goat) {
		// Passes a one-element list, so this activity is the only one offered to method_24531.
		goat.method_18868().method_24531(ImmutableList.of(class_4168.field_30691));
	}
}
