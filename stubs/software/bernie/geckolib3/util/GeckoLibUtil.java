// Stand-in for GeckoLib 3: gives an item stack a unique animation id, kept in its NBT.
package software.bernie.geckolib3.util;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class GeckoLibUtil {
    private static final String KEY = "GeckoLibID";
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    public static int guaranteeIDForStack(class_1799 stack, class_3218 world) {
        class_2487 nbt = stack.method_7948();
        if (!nbt.method_10545(KEY)) {
            // Ignores world. GeckoLib takes ids from a counter saved with the world, while this
            // one restarts on each run.
            nbt.method_10569(KEY, NEXT_ID.incrementAndGet());
        }
        return nbt.method_10550(KEY);
    }

    /** The stack's id, 0 while it has none. */
    public static int getIDFromStack(class_1799 stack) {
        return stack.method_7948().method_10550(KEY);
    }

    public static AnimationController getControllerForID(AnimationFactory factory, int id, String controllerName) {
        return factory.getOrCreateAnimationData(id).getAnimationControllers().get(controllerName);
    }
}
