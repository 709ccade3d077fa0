/*
 * Checks that asking SplashAdManager to show the home splash unit shows only the held ad whose
 * unit id matches. The test reaches an ad list through access$4300 on the instance from
 * SidecarAdaptertranslatecheckedFeature4.getInstance() and fills it with two recording fakes. It
 * then calls show and compares the units that were recorded. The list is cleared after each test,
 * since getInstance may hand a later test the same object.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import common.AdConfig;
import common.SplashAdManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash-ad manager as the home page's splash call reaches it. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdManagerTest {

    private SidecarAdaptertranslatecheckedFeature4 manager;

    @Before
    public void setUp() {
        manager = SidecarAdaptertranslatecheckedFeature4.getInstance();
    }

    @After
    public void tearDown() {
        SidecarAdaptertranslatecheckedFeature4.access$4300(manager).clear();
    }

    @Test
    public void theHomePagesSplashCallShowsTheHomeUnitsAdOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> shown = new ArrayList<>();
        List<InterstitialAd> ads = SidecarAdaptertranslatecheckedFeature4.access$4300(manager);
        // The live unit is added first, so showing whichever ad comes first would record the wrong
        // unit. Only a match on the unit id passes.
        ads.add(new ShownAd(AdConfig.getAdUnitId("dfp_connect_live_splash"), shown));
        ads.add(new ShownAd(AdConfig.getAdUnitId("dfp_connect_home_splash"), shown));

        // The call CommonHomeFragment.onViewCreated makes.
        SplashAdManager.getInstance().show(activity, AdConfig.getAdUnitId("dfp_connect_home_splash"));

        assertEquals(List.of(AdConfig.getAdUnitId("dfp_connect_home_splash")), shown);
    }

    /** A loaded ad (the ad service is not rebuilt, so none loads here) that records where it is shown. */
    private static final class ShownAd extends InterstitialAd {
        private final String unit;
        private final List<String> shown;

        ShownAd(String unit, List<String> shown) {
            this.unit = unit;
            this.shown = shown;
        }

        @Override
        public void show(Activity activity) {
            // Recording the unit instead of displaying anything lets the test see which ad show
            // reached without drawing any UI.
            shown.add(unit);
        }

        @Override
        public String getAdUnitId() {
            // The manager can only match ads by unit id if this returns the unit the fake was
            // built with.
            return unit;
        }
    }
}
