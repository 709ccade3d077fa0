package common;

import com.galvimex.beinmaster.api.init.Regions;

import o.AppPreferences;

/**
 * The app's region, kept by ordinal in the private "PREFS" file under "latest_region" (-1 when
 * none is saved), and the config that goes with it; o.AppPreferences keeps the preferences.
 */
public final class RegionSettings {

    private static volatile Object currentConfig;

    private RegionSettings() {
    }

    /** The first commit's preference store, o.AppPreferences, runs the command (4: first launch). */
    public static Object dispatch(Object[] args, int command, int modifier, int timestamp) {
        return AppPreferences.dispatch(args, command, modifier, timestamp);
    }

    public static Regions getRegion() {
        return AppPreferences.getLatestRegion();
    }

    public static void setRegion(Regions region) {
        AppPreferences.saveLatestRegion(region);
    }

    public static Object getCurrentConfig() {
        return currentConfig;
    }

    public static void setCurrentConfig(Object config) {
        currentConfig = config;
    }
}
