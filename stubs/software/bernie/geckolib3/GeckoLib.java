// Stand-in for GeckoLib 3: the library's entry point; see ../shared/STANDINS.md.
package software.bernie.geckolib3;

public class GeckoLib {
    public static boolean hasInitialized;

    public static void initialize() {
        hasInitialized = true;
    }
}
