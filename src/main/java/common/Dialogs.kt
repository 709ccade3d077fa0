package common

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.galvimex.andbeinconnect.R

/** The app's message dialogs. */
object Dialogs {

    /** Tells that the screen's content could not be loaded; closing the dialog runs onClose. */
    @JvmStatic
    fun show(activity: Activity, onClose: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.error_title)
            .setMessage(R.string.error_unknown_error)
            .setCancelable(false)
            .setPositiveButton(R.string.error_dialog_close) { _, _ -> onClose() }
            .show()
    }
}
