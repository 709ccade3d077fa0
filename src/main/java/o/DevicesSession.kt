package o

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import com.galvimex.andbeinconnect.R
import com.galvimex.beinmaster.bo.ssofr.Device
import com.galvimex.beinmaster.helpers.PreferenceHelper

/** Tells the user the session has ended; OK hands on to [onClose]. */
fun showLoggedOutDialog(activity: Activity, onClose: () -> Unit) {
    AlertDialog.Builder(activity)
        .setMessage(R.string.loggedOutDialog)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { _, _ -> onClose() }
        .show()
}

/** Signs the user out on this device (the stored tokens and user name are cleared). */
fun clearUser(context: Context) {
    PreferenceHelper.logout(context)
}

/** The name a device is shown under: its friendly name, else its id (as the devices list shows it). */
fun Device.displayName(context: Context): String = friendlyName ?: deviceId ?: ""
