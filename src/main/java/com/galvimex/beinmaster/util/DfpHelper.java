package com.galvimex.beinmaster.util;

import com.galvimex.beinmaster.AppSettings;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.bo.dfp.DfpItem;

/**
 * The ad (DFP) units of the screens, read from the application's DFP settings. setApplication
 * must run first (the Application does it in onCreate).
 */
public final class DfpHelper {

    private static MelsazaApplication sApplication;

    private DfpHelper() {
    }

    public static void setApplication(MelsazaApplication application) {
        sApplication = application;
    }

    /** The interstitial unit shown when a screen opens, for a league or else for the screen. */
    public static String getSplashBanner(AppSettings.LEAGUES league, String screen) {
        return getAdUnit("splash", league, screen);
    }

    /** The banner unit at the bottom of a screen, for a league or else for the screen. */
    public static String getBottomBanner(AppSettings.LEAGUES league, String screen) {
        return getAdUnit("banner", league, screen);
    }

    /** The interstitial unit of the connect home: the region's unit, with no league or screen key. */
    public static String getConnectBanner() {
        return getAdUnit("splash", null, null);
    }

    /**
     * The region's (and device's) unit of the ad type in the DFP settings, followed by the key of
     * the league or screen from the DFP key settings. Null when the settings give no unit.
     */
    private static String getAdUnit(String type, AppSettings.LEAGUES league, String screen) {
        final DfpItem item = sApplication.getDfpInit() != null ? sApplication.getDfpInit().getDfpItem(type) : null;
        final String unit = item != null ? item.getValue(sApplication) : null;
        if (unit == null || sApplication.getDfpKeyConfig() == null) {
            return unit;
        }
        final String key = league != null ? sApplication.getDfpKeyConfig().getKey(league) : sApplication.getDfpKeyConfig().getKey(screen);
        return key != null ? unit + "/" + key : unit;
    }
}
