package common

import android.content.Context
import com.galvimex.beinmaster.helpers.IntentActionHelper

/** Opens the TV guide of the content app (its store page when it is not installed). */
object ExternalNavigator {
    @JvmStatic
    fun open(context: Context) {
        IntentActionHelper.startContentApplicationWithTvGuide(context)
    }
}
