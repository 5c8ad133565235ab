// Stand-in for GeckoLib 3: the top-level bones of a loaded geo file.
package software.bernie.geckolib3.geo.render.built;

import java.util.ArrayList;
import java.util.List;

public class GeoModel {
    public final List<GeoBone> topLevelBones = new ArrayList<>();
}
