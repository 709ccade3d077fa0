/*
 * Turns each DeviceAction from a flow into an effect on DevicesActivity: it starts a session, asks
 * for confirmation in a dialog, sets the activity result, scrolls the list to the top or loads an
 * image. The emit method hands each value to handleAction. The companion helpers run only from the
 * Login callback and from the Error dialog's OK button.
 */
package com.galvimex.andbeinconnect.ui.login.devices

import android.app.Activity
import com.galvimex.andbeinconnect.R
import kotlinx.coroutines.flow.FlowCollector
import o.DeviceAction
import o.DeviceAction.Close
import o.DeviceAction.Error
import o.DeviceAction.Login
import o.DeviceAction.Removed
import o.DeviceAction.ScrollTop
import o.DialogHelper
import o.DurationFormatter
import o.ImageLoader
import o.RecyclerHolder
import o.SessionManager
import o.SessionNavigator

internal class DeviceActionCollector(
    private val activity: DevicesActivity,
    private val holder: RecyclerHolder
) : FlowCollector<DeviceAction> {

    override suspend fun emit(value: DeviceAction) {
        handleAction(value)
    }

    private suspend fun handleAction(reason: DeviceAction) {
        when (reason) {
            is Login -> SessionNavigator.startSession(activity) { clearAndFinish(activity) }
            is Error -> {
                val question = activity.resources.getString(R.string.int_die_unbekannte_anfrage)
                val citizenship = DurationFormatter.format(reason.info, activity)
                // Joins the resource text and the formatted info with a space and adds a question
                // mark, so "A" and "B" give "A B?".
                val message = "$question $citizenship?"
                DialogHelper.Builder(activity)
                    .setMessage(message)
                    .setPositiveButton(R.string.dlg_ok) { showError(reason, activity) }
                    .setNegativeButton(R.string.dlg_cancel)
                    .show()
            }
            is Close -> {
                activity.setResult(Activity.RESULT_OK)
            }
            is ScrollTop -> {
                holder.recycler.smoothScrollToPosition(0)
            }
            is Removed -> {
                ImageLoader.load(activity, reason.id, R.drawable.logo)
            }
        }
    }

    internal companion object {

        /**
         * This runs only from the Error dialog, so the cast to Error holds. If info.text is null,
         * nothing is reported.
         */
        private fun showError(
            reason: DeviceAction,
            activity: DevicesActivity
        ) {
            (reason as Error).info.text
                ?.let {
                    activity.viewModel.report(it)
                }
        }

        private fun clearAndFinish(activity: DevicesActivity) =
            clearSession(activity)

        private fun clearSession(activity: DevicesActivity) {
            // The session is cleared before the activity finishes.
            SessionManager.clear(activity)
            activity.finish()
        }
    }
}
