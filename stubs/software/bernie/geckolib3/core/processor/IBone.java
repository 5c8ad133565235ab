// Stand-in for GeckoLib 3: a model bone's transform.
package software.bernie.geckolib3.core.processor;

/**
 * Unlike GeckoLib's IBone, this has no Z rotation or position setters and no scale getters.
 */
public interface IBone {
    String getName();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getPositionX();

    float getPositionY();

    float getPositionZ();

    void setRotationX(float value);

    void setRotationY(float value);

    void setPositionX(float value);

    void setPositionY(float value);

    void setScaleX(float value);

    void setScaleY(float value);

    void setScaleZ(float value);
}
