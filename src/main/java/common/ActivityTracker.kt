/*
 * Process-wide record of which activities are currently started, shared through one instance.
 */
package common

import android.app.Activity
import java.util.Collections
import java.util.WeakHashMap

/** Which screens are started (between onStart and onStop). */
class ActivityTracker private constructor() {

    /**
     * Weak keys let an activity that never reached stop be collected. The set itself is not
     * thread-safe, hence every access locks it.
     */
    private val started: MutableSet<Activity> = Collections.newSetFromMap(WeakHashMap())

    fun isStarted(activity: Activity): Boolean = synchronized(started) { activity in started }

    fun start(activity: Activity) {
        synchronized(started) { started.add(activity) }
    }

    fun stop(activity: Activity) {
        synchronized(started) { started.remove(activity) }
    }

    companion object {
        private val instance = ActivityTracker()

        @JvmStatic
        fun getInstance(): ActivityTracker = instance
    }
}
