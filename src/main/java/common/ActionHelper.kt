package common

import android.content.Context
import com.galvimex.beinmaster.activity.FaqActivity
import com.galvimex.beinmaster.bo.about.AboutDataType

/** Actions of the home screen's drawer. */
object ActionHelper {

    /** Help is the FAQ screen. */
    @JvmStatic
    fun openHelp(context: Context) {
        context.startActivity(FaqActivity.getLaunchIntent(context, AboutDataType.FAQ))
    }
}
