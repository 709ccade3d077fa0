/*
 * Builds and shows two alert dialogs for the schedule page. One reports a failed load: its
 * positive button runs the caller's retry callback and its negative button just dismisses. The
 * other is a plain message with an OK button.
 */
package common

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.galvimex.andbeinconnect.R

/** The schedule page's messages: a failed load (with a retry) and an unavailable programme. */
object ScheduleDialogs {
    @JvmStatic
    fun showRetry(context: Context, onRetry: () -> Unit) {
        AlertDialog.Builder(context)
            .setMessage(R.string.schedule_load_failed)
            .setPositiveButton(R.string.retry) { _, _ -> onRetry() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    @JvmStatic
    fun showMessage(context: Context) {
        AlertDialog.Builder(context)
            .setMessage(R.string.schedule_unavailable)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
