// Stand-in for GeckoLib 3: sends an animation sync to a player's client, in process, and records it.
package software.bernie.geckolib3.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1657;

public class GeckoLibNetwork {
    public record Sync(class_1657 target, ISyncable syncable, int id, int state) {
    }

    public static final List<Sync> SENT = new ArrayList<>();

    public static void syncAnimation(class_1657 target, ISyncable syncable, int id, int state) {
        SENT.add(new Sync(target, syncable, id, state));
        // The syncable is the same item object on the client side.
        syncable.onAnimationSync(id, state);
    }
}
