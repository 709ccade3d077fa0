package o;

/**
 * The switch of the season list's spacing. No flag source is held in this build, so it is off.
 */
public final class Features {
    private Features() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
