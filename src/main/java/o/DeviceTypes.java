/*
 * Answers device-class questions: extra-large or sw600 screen, automotive and television. Each
 * answer is cached in a static Boolean the first time it is computed. After that, later
 * configuration changes and different Resources or PackageManager arguments no longer change the
 * result. isLargeScreen builds on isSw600, which covers only size classes up to LARGE, so the two
 * conditions do not overlap.
 */
package o;

import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

final class DeviceTypes {
    static Boolean cachedFlag;
    private static Boolean largeScreen;
    private static Boolean sw600;
    private static Boolean automotive;
    private static Boolean television;
    static Boolean cachedStateFlag;
    static Boolean cachedTypeFlag;

    static boolean isLargeScreen(Resources res) {
        // A null Resources returns false without caching anything, so a later call with real
        // Resources still computes and stores the value.
        if (res == null) {
            return false;
        }
        if (largeScreen == null) {
            // Only the XLARGE size class exceeds SIZE_LARGE. A LARGE-or-smaller layout counts only
            // through isSw600, for example a LARGE layout with smallestScreenWidthDp 720.
            largeScreen = (res.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    > Configuration.SCREENLAYOUT_SIZE_LARGE
                    || isSw600(res);
        }
        return largeScreen;
    }

    static boolean isSw600(Resources res) {
        if (res == null) {
            return false;
        }
        if (sw600 == null) {
            final Configuration config = res.getConfiguration();
            sw600 = (config.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    <= Configuration.SCREENLAYOUT_SIZE_LARGE
                    && config.smallestScreenWidthDp >= 600;
        }
        return sw600;
    }

    static boolean isAutomotive(PackageManager pkgMgr) {
        // Below API 26 the cached answer is false and the package manager is never queried.
        if (automotive == null) {
            automotive =
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            && pkgMgr.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE);
        }
        return automotive;
    }

    static boolean isTelevision(PackageManager pkgMgr) {
        if (television == null) {
            // Any one of the three feature flags is enough to mark the device as a television.
            television =
                    pkgMgr.hasSystemFeature("com.google.android.tv")
                            || pkgMgr.hasSystemFeature(PackageManager.FEATURE_TELEVISION)
                            || pkgMgr.hasSystemFeature(PackageManager.FEATURE_LEANBACK);
        }
        return television;
    }
}
