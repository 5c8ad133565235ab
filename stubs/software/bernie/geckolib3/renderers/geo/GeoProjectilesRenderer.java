// Stand-in for GeckoLib 3: draws a projectile with its geo model.
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoProjectilesRenderer<T extends class_1297 & IAnimatable> extends class_897<T> implements IGeoRenderer<T> {
    private final AnimatedGeoModel<T> modelProvider;

    public GeoProjectilesRenderer(class_5617.class_5618 ctx, AnimatedGeoModel<T> modelProvider) {
        super(ctx);
        this.modelProvider = modelProvider;
    }

    public AnimatedGeoModel getGeoModelProvider() {
        return modelProvider;
    }

    public class_2960 getTextureLocation(T instance) {
        return modelProvider.getTextureLocation(instance);
    }

    public class_2960 method_3931(T entity) {
        return getTextureLocation(entity);
    }
}
