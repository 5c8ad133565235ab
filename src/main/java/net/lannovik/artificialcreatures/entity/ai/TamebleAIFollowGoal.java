/*
 * Keeps a class_1321 near the entity its method_6177 returns, using navigation when close and
 * tryTeleport once that owner is 12 or more blocks away. method_6264 stores the owner in a field
 * that method_6266, method_6268 and the teleport helpers read, so they depend on it having run
 * first. method_6269 saves and zeroes the class_7.field_18 penalty. method_6270 clears the owner,
 * stops navigation and restores the penalty. method_6268 acts once every 10 ticks.
 */
package net.lannovik.artificialcreatures.entity.ai;

import java.util.EnumSet;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1352;
import net.minecraft.class_14;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_4538;
import net.minecraft.class_7;

public class TamebleAIFollowGoal extends class_1352 {
    public static final int TELEPORT_DISTANCE = 12;
    private static final int HORIZONTAL_RANGE = 2;
    private static final int HORIZONTAL_VARIATION = 3;
    private static final int VERTICAL_VARIATION = 1;
    private final class_1321 tameable;
    private class_1309 owner;
    private final class_4538 world;
    private final double speed;
    private final class_1408 navigation;
    /**
     * method_6269 sets this to 0, so the first method_6268 call acts at once (0 becomes -1); after
     * that it reloads to 10.
     */
    private int updateCountdownTicks;
    private final float maxDistance;
    private final float minDistance;
    /**
     * Filled in method_6269 from method_5944 so method_6270 can put back the value the goal
     * overrides with 0.
     */
    private float oldWaterPathfindingPenalty;
    private final boolean leavesAllowed;

    public TamebleAIFollowGoal(class_1321 tameable, double speed, float minDistance, float maxDistance, boolean leavesAllowed) {
        this.tameable = tameable;
        this.world = tameable.field_6002;
        this.speed = speed;
        this.navigation = this.tameable.method_5942();
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.leavesAllowed = leavesAllowed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        // Any navigation other than class_1409 or class_1407 makes construction throw
        // IllegalArgumentException.
        if (!(tameable.method_5942() instanceof class_1409) && !(tameable.method_5942() instanceof class_1407)) {
            throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
        }
    }

    public boolean method_6264() {
        class_1799 heldStack = tameable.method_5998(class_1268.field_5808);
        class_1799 equippedStack = tameable.method_6118(class_1304.field_6174);
        class_1309 livingEntity = this.tameable.method_6177();
        if (livingEntity == null)
            return false;
        if (livingEntity.method_7325())
            return false;
        if (heldStack.method_7909() instanceof class_1794 || equippedStack.method_31574(class_1802.field_17530))
            return false;
        if (this.tameable.method_24345())
            return false;
        // Squared distances are compared: with minDistance 10 the bound is 100, so an owner 9
        // blocks away (81) does not start the goal.
        if (this.tameable.method_5858(livingEntity) < (double) (this.minDistance * this.minDistance))
            return false;
        this.owner = livingEntity;
        return true;
    }

    public boolean method_6266() {
        if (this.navigation.method_6357())
            return false;
        if (this.tameable.method_24345())
            return false;
        // Continues only while the squared distance exceeds maxDistance squared, e.g. above 4 for
        // a maxDistance of 2, and ends at once when method_6357 or method_24345 returns true.
        return this.tameable.method_5858(this.owner) > (this.maxDistance * this.maxDistance);
    }

    public void method_6269() {
        this.updateCountdownTicks = 0;
        this.oldWaterPathfindingPenalty = this.tameable.method_5944(class_7.field_18);
        this.tameable.method_5941(class_7.field_18, 0.0F);
    }

    public void method_6270() {
        this.owner = null;
        this.navigation.method_6340();
        this.tameable.method_5941(class_7.field_18, this.oldWaterPathfindingPenalty);
    }

    public void method_6268() {
        this.tameable.method_5988().method_6226(this.owner, 10.0F, (float) this.tameable.method_5978());
        if (--this.updateCountdownTicks <= 0) {
            this.updateCountdownTicks = 10;
            // While method_5934 or method_5765 is true, neither navigation nor tryTeleport runs,
            // but the countdown still reloads.
            if (!this.tameable.method_5934() && !this.tameable.method_5765())
                // squared distance: teleport once the owner is 12 or more blocks away
                if (this.tameable.method_5858(this.owner) >= 144.0D) {
                    this.tryTeleport();
                } else {
                    this.navigation.method_6335(this.owner, this.speed);
                }
        }
    }

    private void tryTeleport() {
        class_2338 blockPos = this.owner.method_24515();
        // Up to 10 random cells around the owner's block are tried; if all fail the mob stays put
        // until the next 10-tick check.
        for (int i = 0; i < 10; i++) {
            int offsetX = getRandomInt(-HORIZONTAL_VARIATION, HORIZONTAL_VARIATION);
            int offsetY = getRandomInt(-VERTICAL_VARIATION, VERTICAL_VARIATION);
            int offsetZ = getRandomInt(-HORIZONTAL_VARIATION, HORIZONTAL_VARIATION);
            boolean success = this.tryTeleportTo(blockPos.method_10263() + offsetX, blockPos.method_10264() + offsetY, blockPos.method_10260() + offsetZ);
            if (success)
                return;
        }
    }

    private boolean tryTeleportTo(int x, int y, int z) {
        // A cell is refused when its x and its z both lie within 2 of the owner's exact position,
        // e.g. owner x 10.5 and cell x 9 differ by 1.5, which keeps the mob off the owner's own
        // spot.
        if (Math.abs((double) x - this.owner.method_23317()) < HORIZONTAL_RANGE && Math.abs((double) z - this.owner.method_23321()) < HORIZONTAL_RANGE)
            return false;
        if (!this.canTeleportTo(new class_2338(x, y, z)))
            return false;
        // The mob is set at the cell centre (+0.5 on x and z) with its current yaw and pitch, and
        // the old path is stopped.
        this.tameable.method_5808((double) x + 0.5D, (double) y, (double) z + 0.5D, this.tameable.method_36454(), this.tameable.method_36455());
        this.navigation.method_6340();
        return true;
    }

    private boolean canTeleportTo(class_2338 pos) {
        // method_23476 must give class_7.field_12 for pos.method_25503(); the block below is
        // checked for class_2397 only when leavesAllowed is false.
        class_7 pathNodeType = class_14.method_23476(this.world, pos.method_25503());
        if (pathNodeType != class_7.field_12)
            return false;
        class_2680 blockState = this.world.method_8320(pos.method_10074());
        if (!this.leavesAllowed && blockState.method_26204() instanceof class_2397) {
            return false;
        }
        // The mob's box is shifted by the block offset from its own position to pos, and only a
        // shifted box passing method_8587 succeeds.
        class_2338 blockPos = pos.method_10059(this.tameable.method_24515());
        return this.world.method_8587(this.tameable, this.tameable.method_5829().method_996(blockPos));
    }

    private int getRandomInt(int min, int max) {
        // Inclusive at both ends: for -3 and 3, nextInt(7) gives 0..6 and adding -3 yields -3..3.
        return this.tameable.method_6051().nextInt(max - min + 1) + min;
    }
}
