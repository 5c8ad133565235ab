/*
 * A projectile entity that carries a block state, flies in small fixed steps, and on striking a
 * block breaks the block where it sits and places its carried block there. The carried state
 * starts as the default state of class_2246.field_10102. It is saved and loaded under "BlockState"
 * and travels to clients inside the spawn packet, which method_31471 decodes. A direct entity hit
 * deals directHitDamage. If hurtEntities is on, landing damages entities inside the bounding box.
 */
package net.lannovik.artificialcreatures.entity.projectile;

import java.util.function.Predicate;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1668;
import net.minecraft.class_1937;
import net.minecraft.class_2199;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2512;
import net.minecraft.class_2596;
import net.minecraft.class_2604;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5688;
import net.lannovik.artificialcreatures.util.registry.ProjectileEntityRegistry;

public class SuperCoolProjectileEntity extends class_1668 {
	/**
	 * Set only by setHurtEntities or by loading a block that carries the class_3481.field_15486
	 * tag; while false, method_5747 deals no damage.
	 */
	private boolean hurtEntities;
	/**
	 * Upper bound on damage per landing; the constructor makes it 40 unless setHurtEntities
	 * replaces it.
	 */
	private int fallHurtMax;
	private float fallHurtAmount;
	private boolean hasHit;
	public class_2487 blockEntityData;
	private float directHitDamage = 5;
	/**
	 * Also the fallback state that method_5749 uses when the loaded state is air.
	 */
	private class_2680 block = class_2246.field_10102.method_9564();
	protected static class_2940<class_2338> BLOCK_POS = class_2945.method_12791(SuperCoolProjectileEntity.class, class_2943.field_13324);
	static {
		// The static block runs after the field initializer above, so BLOCK_POS ends up as the
		// second key registered against this class.
		BLOCK_POS = class_2945.method_12791(SuperCoolProjectileEntity.class, class_2943.field_13324);
	}

	private class_1309 shooter;

	public SuperCoolProjectileEntity(class_1299<? extends SuperCoolProjectileEntity> entityTypeIn, class_1937 worldIn) {
		super(entityTypeIn, worldIn);
		this.fallHurtMax = 40;
	}
	public void setDirectHitDamage(float amnt) {
		this.directHitDamage = amnt;
	}
	@Override
	protected void method_5693() {
		// Seeds the synced position slot with class_2338.field_10980 until setFallingBlockPos
		// stores the real spawn cell.
		this.field_6011.method_12784(BLOCK_POS, class_2338.field_10980);

	}
	@Override
	public boolean method_5809() {
		return false;
	}

	public SuperCoolProjectileEntity(class_1937 world, double x, double y, double z, class_2680 fallingBlockState) {
		this(ProjectileEntityRegistry.SUPERCOOL, world);
		this.block = fallingBlockState;
		this.field_23807 = true;
		// Raises y by half of (1 - height), so a 0.5-tall box spawns 0.25 above y and sits centred
		// on a one-block span.
		this.method_5814(x, y + (1.0F - this.method_17682()) / 2.0F, z);
		this.method_18799(class_243.field_1353);
		// The previous-position fields start at the spawn point, the same fields method_5773
		// rewrites with the pre-move position.
		this.field_6014 = x;
		this.field_6036 = y;
		this.field_5969 = z;
		this.setFallingBlockPos(this.method_24515());
	}
	
	

	public boolean method_5732() {
		return false;
	}
	
	public void setHurtEntities(float fallHurtAmount, int fallHurtMax) {
		this.hurtEntities = true;
		this.fallHurtAmount = fallHurtAmount;
		this.fallHurtMax = fallHurtMax;
	}

	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		nbt.method_10566("BlockState", class_2512.method_10686(this.block));
		nbt.method_10556("HurtEntities", this.hurtEntities);
	}
	
	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		// Of this class's own fields only BlockState is read back. fallHurtAmount and fallHurtMax
		// are never stored, and "HurtEntities" is not read here.
		this.block = class_2512.method_10681(nbt.method_10562("BlockState"));
	    // A loaded block with this tag turns damage on even if "HurtEntities" was saved as false.
	    if (this.block.method_26164(class_3481.field_15486)) {
	        this.hurtEntities = true;
	    }


	    if (this.block.method_26215()) {
	        this.block = class_2246.field_10102.method_9564();
	    }

	}
	
	public class_2680 getBlockState() {
		return this.block;
	}
	
	public boolean method_5833() {
		return true;
	}

	
	public class_2596<?> method_18002() {
		// The carried block travels as its numeric state id in the spawn packet's data field;
		// method_31471 turns it back into a state.
		return new class_2604(this, class_2248.method_9507(this.getBlockState()));
	}
	
	public void method_5773() {
		super.method_5773();
		class_243 motion = this.method_18798();
		// damp the motion and pull it downwards
		this.method_18800(motion.field_1352 * 0.96D, ((motion.field_1351 > 0D) ? motion.field_1351 * 0.96D : motion.field_1351) - 0.03F, motion.field_1350 * 0.96D);
		class_243 pos = this.method_19538();

		

		// motion becomes the direction read before the damping above, scaled to 0.025.
		motion = motion.method_1029();
		// Example: motion (3, 0, 4) normalises to (0.6, 0, 0.8) and scales to a step of (0.015, 0,
		// 0.02).
		motion = motion.method_1021(0.025F);
		
		if(this.method_7468()){
			this.method_5639(0);
		}
		
		// Stores the position from before this tick's move as the previous position.
		this.field_6014 = pos.field_1352;
		this.field_6036 = pos.field_1351;
		this.field_5969 = pos.field_1350;
		// Moves by that 0.025 step, not by the value just set.
		this.method_5814(pos.field_1352 + motion.field_1352, pos.field_1351 + motion.field_1351, pos.field_1350 + motion.field_1350);
		
	}
	
	public void setFallingBlockPos(class_2338 pos) {
		this.field_6011.method_12778(BLOCK_POS, pos);
	}

	public class_2338 getFallingBlockPos() {
		return this.field_6011.method_12789(BLOCK_POS);
	}

	public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
		if (this.hurtEntities) {
			// Example: a fall distance of 3.5 gives i = ceil(2.5) = 3. Any distance of 1 or less
			// gives i <= 0.
			int i = class_3532.method_15386(fallDistance - 1.0F);

			if (i >= 0) {
				Predicate<class_1297> predicate;
				class_1282 damageSource3;
				// Blocks that implement class_5688 choose which entities get hit and the damage
				// source themselves; otherwise the defaults are class_1301.field_6155 and
				// class_1282.field_5847.
				if (this.block.method_26204() instanceof class_5688) {
					class_5688 landingBlock = (class_5688)this.block.method_26204();
					predicate = landingBlock.method_32897();
					damageSource3 = landingBlock.method_32898();
				} else {
					predicate = class_1301.field_6155;
					damageSource3 = class_1282.field_5847;
				}

				// Example: i = 3 and fallHurtAmount = 2 give floor(6) = 6, below the default cap
				// of 40.
				float f = Math.min((float)class_3532.method_15375((float)i * this.fallHurtAmount), (float)this.fallHurtMax);
				this.field_6002.method_8333(this, this.method_5829(), predicate).forEach((entity) -> {
					entity.method_5643(damageSource3, f);
				});
				boolean bl = this.block.method_26164(class_3481.field_15486);
				// The chance grows by 0.05 for each unit of i, so i = 3 gives 0.2 to swap the
				// carried block for class_2199.method_9346's result.
				if (bl && f > 0.0F && this.field_5974.nextFloat() < 0.05F + (float)i * 0.05F) {
					this.block = class_2199.method_9346(this.block);
				}
			}
		}

		// Returns false whatever happened above.
		return false;
	}
	public boolean method_5740() {
		return false;
	}
	
	protected void method_7454(class_3966 result) {
		super.method_7454(result);
		// Damage runs only on the server side, while the sound below plays on both sides.
		if (!this.field_6002.field_9236) {
			class_1297 entity = result.method_17782();
			this.method_24921();
			entity.method_5643(class_1282.field_5847, directHitDamage);
		}

		this.method_5783(class_3417.field_14833, 3.0F, 0.4F / (this.field_5974.nextFloat() * 0.2F + 0.9F));
	}
	public class_1937 getWorldClient() {
		return this.field_6002;
	}

	private void doTerrainEffects() {
		// Floors the three coordinate fields to get the integer cell the effects start from.
		int ix = class_3532.method_15357(field_6038);
		int iy = class_3532.method_15357(field_5971);
		int iz = class_3532.method_15357(field_5989);
		// With range 0, each loop runs once at offset 0, so only the one cell at (ix, iy, iz) is
		// affected.
		int range = 0;
		for(int x = 0; x <= range;x++) {
			for(int y = 0; y <= range;y++) {
				for(int z = 0; z <= range;z++) {
					class_2338 pos = new class_2338(ix + x, iy + y + 0.5, iz + z);
					class_2338 pos2 = new class_2338(ix + x,iy + y, iz + z);
					if (!this.field_6002.field_9236) {	
						// Breaks the block in that cell; the true argument asks for drops.
						this.field_6002.method_22352(pos2, true);
						
						doTerrainEffect(pos);
						
						this.method_5783(class_3417.field_14833, 3.0F, 0.4F / (this.field_5974.nextFloat() * 0.2F + 0.9F));
						method_31472();
					}
				}
			}
			
		}
		
	}
	
	protected void method_24920(class_3965 result) {
		// Clears velocity before the terrain effects; super.method_24920 is not called.
		this.method_18800(0,0,0);

		this.hasHit = true;

		doTerrainEffects();
		
	}
	
	private void doTerrainEffect(class_2338 pos) {
		this.field_6002.method_8320(pos);
		// Places the carried block only if the cell is air and the block allows placement there.
		if(this.field_6002.method_8320(pos).method_26215() && block.method_26184(this.field_6002, pos)) {
			field_6002.method_8501(pos, block);
		}
		field_6002.method_8501(pos, block);
		
	}

	public void method_31471(class_2604 packet) {

		super.method_31471(packet);
		// Rebuilds the carried block from the state id that method_18002 packed, so clients show
		// the same block as the server.
		this.block = class_2248.method_9531(packet.method_11166());
		this.field_23807 = true;
		double x = packet.method_11175();
		double y = packet.method_11174();
		double z = packet.method_11176();
		this.method_5814(x, y + (1.0F - this.method_17682()) / 2.0F, z);
		this.setFallingBlockPos(this.method_24515());
	}

}
