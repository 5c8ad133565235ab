// Stand-in for GeckoLib 3: an item whose animations the server can sync to clients.
package software.bernie.geckolib3.network;

public interface ISyncable {
    void onAnimationSync(int id, int state);
}
