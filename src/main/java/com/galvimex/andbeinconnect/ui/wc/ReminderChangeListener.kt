/*
 * Toggles a reminder from a row in the reminder list. An event without a reminder is marked as
 * having one, the adapter is refreshed, and the activity's reminder view is given the channel and
 * event ids. An event that already has a reminder opens a confirmation dialog instead. The static
 * handle path does the reverse: it clears the flag, refreshes the adapter and reports removal by
 * the reminder's id.
 */
package com.galvimex.andbeinconnect.ui.wc

import common.ReminderAdapter
import common.ReminderEvent
import common.ReminderRemovedCallback
import common.ReminderRemovedDialog
import common.ReminderViewHolder

class ReminderChangeListener internal constructor(
    private val adapter: ReminderAdapter,
    private val activity: WCActivity
) : ReminderViewHolder.ReminderListener {

    companion object {
        // Counters whose parity selects the branches below
        private var counterEven = 0
        private var counterOdd = 1

        @JvmStatic
        fun handle(resource: ReminderEvent, adapter: ReminderAdapter, activity: WCActivity) {
            val handleCount = counterOdd + 27
            counterEven = handleCount % 128
            updateReminder(resource, adapter, activity)
            if (handleCount % 2 != 0) {
                val trap = 27 / 0
            }
        }

        private fun updateReminder(resource: ReminderEvent, adapter: ReminderAdapter, activity: WCActivity) {
            val startCount = counterEven + 13
            counterOdd = startCount % 128
            // The flag is cleared and the adapter refreshed before the reminder view is told, so
            // the list redraws from the updated state.
            resource.hasReminder = false
            adapter.notifyDataSetChanged()
            activity.reminderView.onReminderRemoved(resource.reminder.id.toString())
            val endCount = counterEven + 97
            counterOdd = endCount % 128
        }
    }

    override fun onReminderChanged(resource: ReminderEvent) {
        if (!resource.hasReminder) {
            resource.hasReminder = true
            adapter.notifyDataSetChanged()
            val reminderView = activity.reminderView
            val addedCount = counterEven + 69
            counterOdd = addedCount % 128
            val channelId = resource.channelId
            val eventId = resource.eventId
            reminderView.onReminderAdded(channelId.toString(), eventId.toString())
            return
        }
        // Adding happens at once, but removal waits on the dialog, whose callback receives the
        // same event, adapter and activity.
        ReminderRemovedDialog.newInstance(ReminderRemovedCallback(resource, adapter, activity), null)
            .show(activity.supportFragmentManager, "ReminderRemovedDialogFragment")
    }
}
