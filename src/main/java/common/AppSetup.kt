package common

import android.app.Activity

/** What the home screen sets up when it is created. */
object AppSetup {

    /** Readies the request layer before the screen's first request. */
    @JvmStatic
    fun init(activity: Activity) {
        ApiSetup.initialize()
    }

    /** Counts the screen as started for the app's foreground tracking. */
    @JvmStatic
    fun start(activity: Activity) {
        if (!ActivityTracker.getInstance().isStarted(activity)) {
            ActivityTracker.getInstance().start(activity)
        }
    }
}
