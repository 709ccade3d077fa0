package common

import android.content.Context
import com.galvimex.beinmaster.helpers.AnalyticsHelper
import o.ContextProvider

/** Reports screens and sections to the app's analytics tracker. */
object Analytics {

    @JvmStatic
    fun trackScreen(context: Context, screenName: String) {
        AnalyticsHelper.initTracker(context, screenName)
    }

    @JvmStatic
    fun trackSection(section: String) {
        AnalyticsHelper.initTracker(ContextProvider.getContext(), section)
    }
}
