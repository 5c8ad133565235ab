/*
 * Steers a LeporidaeEntity toward dropped class_1542 entities inside its box grown by 8 on each
 * axis. method_6264 requires field_17530 or field_8106 in slot field_6174, both method_5968 and
 * method_6065 to be null, wantsToPickupItem, and an empty inventory slot 1. method_6269 and
 * method_6268 each rerun the same query with PICKABLE_DROP_FILTER and send navigation toward the
 * first match at 1.2.
 */
package net.lannovik.artificialcreatures.entity.ai;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1304;
import net.minecraft.class_1352;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.lannovik.artificialcreatures.entity.LeporidaeEntity;

public class PickupItemGoal extends class_1352 {
    private final LeporidaeEntity rabbit;
    private final Predicate<class_1542> PICKABLE_DROP_FILTER;

    public PickupItemGoal(LeporidaeEntity rabbit) {
        this.rabbit = rabbit;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        // A drop qualifies only when method_6977 is false, method_5805 is true and the rabbit's
        // method_20820 accepts its method_6983 stack.
        this.PICKABLE_DROP_FILTER = (itemEntity) -> {
            return !itemEntity.method_6977() && itemEntity.method_5805() && rabbit.method_20820(itemEntity.method_6983());
        };
    }

    public boolean method_6264() {
        class_1799 itemStack = this.rabbit.method_6118(class_1304.field_6174);
        if (itemStack.method_31574(class_1802.field_8106) || itemStack.method_31574(class_1802.field_17530)) {
            if (this.rabbit.method_5968() == null && this.rabbit.method_6065() == null) {
                if (!this.rabbit.wantsToPickupItem())
                    return false;

                List<class_1542> list = this.rabbit.field_6002.method_8390(class_1542.class, this.rabbit.method_5829().method_1009(8.0D, 8.0D, 8.0D), PICKABLE_DROP_FILTER);
                // An occupied slot 1 stops the goal even when matching drops are in range.
                return !list.isEmpty() && this.rabbit.getInventory().method_5438(1).method_7960();
            }
        }
        return false;
    }

    public void method_6268() {
        List<class_1542> list = this.rabbit.field_6002.method_8390(class_1542.class, rabbit.method_5829().method_1009(8.0D, 8.0D, 8.0D), PICKABLE_DROP_FILTER);
        class_1799 itemStack = this.rabbit.getInventory().method_5438(1);
        if (itemStack.method_7960() && !list.isEmpty()) {
            // No distance sort is done, so the target is whichever drop the query lists first, and
            // no new path is issued once slot 1 is filled.
            this.rabbit.method_5942().method_6335(list.get(0), 1.2F);
        }

    }

    public void method_6269() {
        List<class_1542> list = this.rabbit.field_6002.method_8390(class_1542.class, this.rabbit.method_5829().method_1009(8.0D, 8.0D, 8.0D), PICKABLE_DROP_FILTER);
        if (!list.isEmpty()) {
            this.rabbit.method_5942().method_6335(list.get(0), 1.2F);
        }
    }
}
