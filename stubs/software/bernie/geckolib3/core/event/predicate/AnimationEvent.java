// Stand-in for GeckoLib 3: what a controller's predicate is asked with.
package software.bernie.geckolib3.core.event.predicate;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class AnimationEvent<T extends IAnimatable> {
    private final boolean moving;
    private final List<Object> extraData;
    private AnimationController<T> controller;

    public AnimationEvent(T animatable, boolean moving, List<Object> extraData) {
        this.moving = moving;
        this.extraData = extraData;
    }

    public boolean isMoving() {
        return moving;
    }

    public AnimationController<T> getController() {
        return controller;
    }

    public void setController(AnimationController<T> controller) {
        this.controller = controller;
    }

    /**
     * Models call this on a raw event, so the list type does not depend on the event's type
     * parameter.
     */
    public ExtraData getExtraDataOfType(Class<EntityModelData> type) {
        ExtraData list = new ExtraData();
        extraData.stream().filter(type::isInstance).map(type::cast).forEach(list::add);
        return list;
    }

    public static class ExtraData extends ArrayList<EntityModelData> {
    }
}
