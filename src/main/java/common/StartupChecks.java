package common;

import android.app.Activity;

/** What the splash checks before its region work. */
public final class StartupChecks {

    private StartupChecks() {
    }

    /** The splash goes on unless it is already closing. */
    public static boolean canContinue(Activity activity) {
        return !activity.isFinishing();
    }

    /** A region is fetched only while none is stored. */
    public static boolean shouldFetchRegion() {
        return RegionSettings.getRegion() == null;
    }
}
