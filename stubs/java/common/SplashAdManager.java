// Stand-in for the ad service's splash (interstitial) ads (ad services are not rebuilt): it holds no ad, so nothing is shown.
package common;

import android.app.Activity;

public final class SplashAdManager {
    private static final SplashAdManager INSTANCE = new SplashAdManager();

    private SplashAdManager() {
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /** Shows the splash ad of a unit over the activity when one is loaded; none ever is. */
    public void show(Activity activity, String adUnitId) {
    }
}
