// Stand-in for GeckoLib 3: sends an animation sync to a player's client.
package software.bernie.geckolib3.network;

import net.minecraft.class_1657;

public class GeckoLibNetwork {
    public static void syncAnimation(class_1657 target, ISyncable syncable, int id, int state) {
        throw new UnsupportedOperationException("syncAnimation");
    }
}
