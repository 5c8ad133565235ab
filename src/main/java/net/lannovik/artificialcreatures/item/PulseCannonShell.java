/*
 * An ammunition item that acts as an arrow and spawns cannon shots carrying a fixed damage value,
 * given once at construction, instead of ordinary arrows.
 */
package net.lannovik.artificialcreatures.item;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.lannovik.artificialcreatures.entity.projectile.CannonShotPreojectileEntity;

public class PulseCannonShell extends class_1744 {
	public final float damage;

	public PulseCannonShell(float damageIn) {
		super(new class_1792.class_1793().method_7892(class_1761.field_7916));

		this.damage = damageIn;
	}

	@Override
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 flagIn) {
		// The § code makes this tooltip line italic; the parent's tooltip lines follow it.
		tooltip.add(new class_2588("§oPulse Cannon"));
		super.method_7851(stack, world, tooltip, flagIn);
	}

	public CannonShotPreojectileEntity createArrow(class_1937 worldIn, class_1799 stack, class_1309 shooter) {
		// Builds the shot with 4.0F, unlike PulseCannonItem.createArrow, which passes 6F and sets
		// no damage.
		CannonShotPreojectileEntity arrowentity = new CannonShotPreojectileEntity(worldIn, shooter, 4.0F);
		arrowentity.method_7438(this.damage);
		return arrowentity;
	}
	

	public class_1665 method_7702(class_1937 worldIn, class_1799 stack, class_1309 shooter) {
		// The hook the arrow-item code uses to create a projectile; it sends that call to the
		// shell's own createArrow.
		return this.createArrow(worldIn, stack, shooter);
	}
}
