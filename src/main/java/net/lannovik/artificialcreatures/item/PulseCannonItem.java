/*
 * A stack's durability serves as the ammo counter for a held cannon item: each shot adds one
 * damage point, and the loaded count equals max damage minus damage minus one. While the item is
 * in use, method_7852 applies recoil to the player each tick and, once the 4-tick cooldown allows,
 * the server spawns a CannonShotPreojectileEntity, plays the firing sound and syncs a GeckoLib
 * animation to the shooter and to players tracking them. On the client, holding the reload key
 * sends a packet on the ArtificialCreatures.PULSECANNON channel. reload swaps class_1792 shells
 * from the inventory for ammo.
 */
package net.lannovik.artificialcreatures.item;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.lannovik.artificialcreatures.ArtificialCreatures;
import net.lannovik.artificialcreatures.client.Clientinit;
import net.lannovik.artificialcreatures.entity.projectile.CannonShotPreojectileEntity;
import net.lannovik.artificialcreatures.util.ItemTier;
import net.lannovik.artificialcreatures.util.registry.ItemRegistry;
import net.lannovik.artificialcreatures.util.registry.SoundRegistry;

import software.bernie.geckolib3.network.GeckoLibNetwork;
import software.bernie.geckolib3.util.GeckoLibUtil;

@SuppressWarnings("deprecation")
public class PulseCannonItem extends ShootingWeaponBase {
	public PulseCannonItem() {
		// A max damage of 300 gives 299 usable rounds, since one point is held back so the stack
		// never reaches the last one.
		super(new class_1792.class_1793().method_7892(class_1761.field_7916).method_7889(1).method_7895(300));

	}

	public boolean method_7878(class_1799 toRepair, class_1799 repair) {
		// Repair accepts any ingredient from the PULSECANNON tier, plus whatever the parent class
		// allows.
		return ItemTier.PULSECANNON.method_8023().method_8093(repair)|| super.method_7878(toRepair, repair);
	}
	
	public void method_7852(class_1937 worldIn, class_1309 entityLiving, class_1799 stack, int count) {
		if (entityLiving instanceof class_1657) {
			class_1657 playerentity = (class_1657) entityLiving;
			// Recoil on every use tick: the pitch rises by 1 and the yaw jitters by 0.5 either way
			// with equal odds.
			playerentity.method_36457(playerentity.field_5965 - 1);
			if (playerentity.method_6051().nextInt(2) != 0) {
				playerentity.method_36456(playerentity.field_6031 - 0.5f);
			} else {
				playerentity.method_36456(playerentity.field_6031 + 0.5f);
			}
				// Fires only while at least one round remains: with max 300, damage must stay
				// below 299.
				if (stack.method_7919() < stack.method_7936() - 1)
					if (!playerentity.method_7357().method_7904(this)) {
						// The cooldown is started before the side check, so both sides block the
						// next shot for 4 ticks.
						playerentity.method_7357().method_7906(this, 4);
						if (!worldIn.field_9236) {
							CannonShotPreojectileEntity shot = this.createArrow(worldIn, stack, playerentity );
							// Aims from the player's pitch and yaw with roll 0, speed 6 and
							// divergence 1.
							shot.method_24919(playerentity,  playerentity.field_5965, playerentity.field_6031, 0.0F, 6F,
									1F);
							shot.method_5740();

								// Spends one round; if the stack breaks, the callback sends the
								// break status for the active hand.
								stack.method_7956(1, entityLiving, p -> p.method_20236(entityLiving.method_6058()));

							worldIn.method_8649(shot);
							worldIn.method_8465(null,
									playerentity.method_23317(),
									playerentity.method_23318(),
									playerentity.method_23321(), SoundRegistry.PULSE_FIRING, class_3419.field_15248, 3, 0.4f);
							if (!worldIn.field_9236) {
								// Needs a server world for the cast; the enclosing side check
								// already guarantees that.
								int id = GeckoLibUtil.guaranteeIDForStack(stack, (class_3218) worldIn);
								GeckoLibNetwork.syncAnimation(playerentity, this, id, 0);
								for (class_1657 otherPlayer : PlayerLookup.tracking(playerentity)) {
									GeckoLibNetwork.syncAnimation(otherPlayer, this, id, 0);
								}
							}
						}
					}
			}
		}
	

	
	public void reload(class_1657 p , class_1268 pHand) {
		if(p.method_5998(pHand).method_7909() instanceof PulseCannonItem) {
			p.method_5770().method_8465(null,p.method_23317(),
					p.method_23318(),
					p.method_23321(), class_3417.field_15228,
					class_3419.field_15248, 0.2f, 2f);
			// Each shell removed restores 10 damage points (10 rounds), and the loop runs until
			// damage is exactly 0 or no shells remain; for example, damage 30 takes three shells.
			while (p.method_5998(pHand).method_7919() != 0 && p.method_31548().method_18861(ItemRegistry.PULSECANNONSHELL) > 0) {
				removeAmmo(ItemRegistry.PULSECANNONSHELL, p);
				p.method_5998(pHand).method_7956(-10, p, s -> p.method_20236(pHand));
				p.method_5998(pHand).method_7912(3);
			}
	
		}
	}
				
	public void method_7888(class_1799 stack, class_1937 worldIn, class_1297 entityIn, int itemSlot, boolean isSelected) {
		// Client-only trigger, and only while the item is both selected and in the main hand with
		// the reload key held.
		if (worldIn.field_9236 && ((class_1657) entityIn).method_6047().method_7909() instanceof PulseCannonItem && Clientinit.reload.method_1434() && isSelected) {
			class_2540 passedData = new class_2540(Unpooled.buffer());
			passedData.writeBoolean(true);
			ClientPlayNetworking.send(ArtificialCreatures.PULSECANNON, passedData);
		}
	}

	public CannonShotPreojectileEntity createArrow(class_1937 worldIn, class_1799 stack, class_1309 shooter) {

		return new CannonShotPreojectileEntity(worldIn, shooter, 6F);
	}

	public static float getArrowVelocity(int charge) {
		// Example: charge 10 gives f = 0.5, then (0.25 + 1) / 3 ≈ 0.417; a charge of 20 or more
		// caps at 1.
		float f = (float) charge / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		if (f > 1.0F) {
			f = 1.0F;
		}

		return f;
	}

	/**
	 * Same curve as getArrowVelocity, applied to use ticks.
	 */
	public static float getPullProgress(int useTicks) {
		float f = (float) useTicks / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		if (f > 1.0F) {
			f = 1.0F;
		}

		return f;
	}

	@Override
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 flagIn) {
		// Example: max 300 and damage 10 show "Ammo: 289 / 299".
		tooltip.add(new class_2588("Ammo: " + ( stack.method_7936() - stack.method_7919() -1) + " / " + (stack.method_7936() - 1)).method_27692(class_124.field_1056));
		tooltip.add(new class_2588("artificialcreatures.pulsecannon.text").method_27692(class_124.field_1076).method_27692(class_124.field_1056));
	}
}
