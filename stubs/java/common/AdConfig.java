// Stand-in for the ad service's unit lookup (ad services are not rebuilt): a placement's unit id is its name.
package common;

public final class AdConfig {
    private AdConfig() {
    }

    public static String getAdUnitId(String placement) {
        return placement;
    }
}
