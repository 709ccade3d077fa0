package common

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.galvimex.andbeinconnect.R

/** Asks before leaving the app; the callback runs on confirm. */
object ConfirmDialog {
    @JvmStatic
    fun show(context: Context, onConfirm: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(R.string.schedule_open_external)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
