// Stand-in for GeckoLib 3: gives an item stack a unique animation id.
package software.bernie.geckolib3.util;

import net.minecraft.class_1799;
import net.minecraft.class_3218;

public class GeckoLibUtil {
    public static int guaranteeIDForStack(class_1799 stack, class_3218 world) {
        throw new UnsupportedOperationException("guaranteeIDForStack");
    }
}
