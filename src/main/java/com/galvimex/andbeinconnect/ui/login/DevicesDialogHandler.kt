/*
 * Turns each event collected from the devices screen's flow into a UI reaction. An expired session
 * shows the logged-out dialog, whose callback clears the user and finishes the activity. A delete
 * request asks for confirmation, and OK hands the device id to the view model. A removed device
 * sets an OK result only when the screen came from login. A close event scrolls the list back to
 * the top.
 */
package com.galvimex.andbeinconnect.ui.login

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import com.galvimex.andbeinconnect.R
import kotlinx.coroutines.flow.FlowCollector
import app.DeviceEvent as DevicesEvent
import common.DevicesBinding as DevicesListHolder
import o.NegativeClickListener
import o.clearUser
import o.displayName
import o.showLoggedOutDialog

/**
 * Reacts to the events of the devices screen.
 */
class DevicesDialogHandler(
    private val activity: DevicesActivity,
    private val listHolder: DevicesListHolder
) : FlowCollector<DevicesEvent> {
    override suspend fun emit(value: DevicesEvent) {
        when (value) {
            is DevicesEvent.SessionExpired -> {
                showLoggedOutDialog(activity) { commitActivityAndFinish(activity) }
            }

            is DevicesEvent.DeleteRequested -> {
                val device = value.device
                // The prompt is the dialog string, a space, the device's display name and a
                // question mark, e.g. prompt text then " Phone?" for a device shown as Phone.
                val message = StringBuilder()
                    .append(activity.resources.getString(R.string.updateDeviceDialog))
                    .append(" ")
                    .append(device.displayName(activity))
                    .append("?")
                    .toString()
                AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok) { _, _ -> selectDevice(value, activity) }
                    .setNegativeButton(android.R.string.cancel, NegativeClickListener())
                    .show()
            }

            is DevicesEvent.DeviceRemoved -> {
                // Outside the login flow no result is set, so the caller keeps whatever result the
                // activity already had.
                if (activity.fromLogin) {
                    activity.setResult(Activity.RESULT_OK)
                }
            }

            is DevicesEvent.Close -> {
                listHolder.recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    companion object {
        /**
         * A device without an id is not deleted, so pressing OK on it does nothing.
         */
        fun selectDevice(id: DevicesEvent.DeleteRequested, activity: DevicesActivity) {
            val deviceToSelect = id.device.deviceId ?: return
            activity.viewModel.deleteDevice(deviceToSelect)
        }

        /** The delete prompt's cancel: the dialog closes and nothing is deleted. */
        @JvmStatic
        fun onNegativeClick(dialog: DialogInterface, which: Int) {
        }

        internal fun commitActivityAndFinish(activity: DevicesActivity) {
            clearUser(activity)

            activity.finish()
        }
    }
}
