// Stand-in for GeckoLib 3: draws an item with its geo model; one renderer is registered for each item.
package software.bernie.geckolib3.renderers.geo;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoItemRenderer<T extends class_1792 & IAnimatable> implements IGeoRenderer<T> {
    public static final Map<class_1792, GeoItemRenderer> renderers = new HashMap<>();
    protected AnimatedGeoModel<T> modelProvider;

    public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static void registerItemRenderer(class_1792 item, GeoItemRenderer renderer) {
        renderers.put(item, renderer);
    }

    public AnimatedGeoModel getGeoModelProvider() {
        return modelProvider;
    }

    public class_2960 getTextureLocation(T instance) {
        return modelProvider.getTextureLocation(instance);
    }
}
