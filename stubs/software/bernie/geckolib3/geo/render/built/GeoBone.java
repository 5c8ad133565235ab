// Stand-in for GeckoLib 3: a bone loaded from a geo file, with its pivot, transform and children.
package software.bernie.geckolib3.geo.render.built;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib3.core.processor.IBone;

public class GeoBone implements IBone {
    public final String name;
    public final List<GeoBone> childBones = new ArrayList<>();
    public float pivotX, pivotY, pivotZ;
    public float rotationX, rotationY, rotationZ;
    public float positionX, positionY, positionZ;
    public float scaleX = 1, scaleY = 1, scaleZ = 1;

    public GeoBone(String name) {
        this.name = name;
    }

    /** Back to the rest pose, before the controllers and the model code pose the bone for a frame. */
    public void reset() {
        rotationX = rotationY = rotationZ = 0;
        positionX = positionY = positionZ = 0;
        scaleX = scaleY = scaleZ = 1;
    }

    public String getName() { return name; }
    public float getRotationX() { return rotationX; }
    public float getRotationY() { return rotationY; }
    public float getRotationZ() { return rotationZ; }
    public float getPositionX() { return positionX; }
    public float getPositionY() { return positionY; }
    public float getPositionZ() { return positionZ; }
    public void setRotationX(float value) { rotationX = value; }
    public void setRotationY(float value) { rotationY = value; }
    public void setPositionX(float value) { positionX = value; }
    public void setPositionY(float value) { positionY = value; }
    public void setScaleX(float value) { scaleX = value; }
    public void setScaleY(float value) { scaleY = value; }
    public void setScaleZ(float value) { scaleZ = value; }
}
