// Stand-in for GeckoLib 3: the head angles handed to a model.
package software.bernie.geckolib3.model.provider.data;

public class EntityModelData {
    public boolean isSitting;
    public boolean isChild;
    public float headPitch;
    public float netHeadYaw;
}
