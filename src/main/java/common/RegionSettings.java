package common;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvimex.beinmaster.api.init.Regions;

import support.MainApplication;

/**
 * The app's region, kept by ordinal in the private "PREFS" file under "latest_region" (-1 when
 * none is saved), the config that goes with it, and whether the splash has started the app.
 */
public final class RegionSettings {

    private static volatile Object currentConfig;
    private static volatile boolean started;

    private RegionSettings() {
    }

    /** Command 4 (the pair's sum) marks whether the app was started from the splash: args[0]. */
    public static Object dispatch(Object[] args, int command, int modifier, int timestamp) {
        switch (command + modifier) {
            case 4:
                started = (Boolean) args[0];
                return null;
            default:
                throw new IllegalArgumentException("Unknown command " + (command + modifier));
        }
    }

    public static Regions getRegion() {
        int index = preferences().getInt("latest_region", -1);
        return index >= 0 && index < Regions.values().length ? Regions.values()[index] : null;
    }

    public static void setRegion(Regions region) {
        preferences().edit().putInt("latest_region", region.ordinal()).apply();
    }

    public static Object getCurrentConfig() {
        return currentConfig;
    }

    public static void setCurrentConfig(Object config) {
        currentConfig = config;
    }

    private static SharedPreferences preferences() {
        return MainApplication.getInstance().getSharedPreferences("PREFS", Context.MODE_PRIVATE);
    }
}
