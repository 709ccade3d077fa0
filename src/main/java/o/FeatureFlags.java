package o;

/**
 * The switch of the two-column series grid. No flag source is held in this build, so it is off.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
