// Written from its caller (the built home page): the home page's name for the first commit's splash-ad manager o.SidecarAdaptertranslatecheckedFeature4, to which it hands on.
package common;

import android.app.Activity;

import o.SidecarAdaptertranslatecheckedFeature4;

public final class SplashAdManager {
    private final SidecarAdaptertranslatecheckedFeature4 manager;

    private SplashAdManager(SidecarAdaptertranslatecheckedFeature4 manager) {
        this.manager = manager;
    }

    public static SplashAdManager getInstance() {
        return new SplashAdManager(SidecarAdaptertranslatecheckedFeature4.getInstance());
    }

    /** Shows the loaded splash ad of the unit over the activity, if the manager holds one. */
    public void show(Activity activity, String adUnitId) {
        manager.showAd(activity, adUnitId);
    }
}
