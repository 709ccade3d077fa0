package common

import android.app.Activity
import android.content.Intent
import com.galvimex.beinmaster.activity.SettingsActivity

/** Opens the settings; the result comes back with request code 1. */
object SettingsLauncher {

    @JvmStatic
    fun start(activity: Activity) {
        activity.startActivityForResult(Intent(activity, SettingsActivity::class.java), 1)
    }
}
