/*
 * Toggles reminders from the matches list inside the WC pager, in the same way as the
 * reminder-list listener, but it refreshes the pager's adapter, which it finds by view id. Adding
 * sets the flag, refreshes the adapter and reports the channel and event ids to the activity's
 * reminder view. Removal goes through a confirmation dialog. The static dispatchRemoved path
 * clears the flag, refreshes the adapter and reports the reminder's id.
 */
package com.galvimex.andbeinconnect.ui.wc

import androidx.viewpager2.widget.ViewPager2
import common.MatchesAdapter
import common.R
import common.ReminderEvent
import common.ReminderRemovedDialog
import common.ReminderRemovedListener

class ReminderEventHandler internal constructor(private val activity: WCActivity) : MatchesAdapter.ReminderEventListener {

    companion object {
        // Counters whose parity selects the branches below
        private var counterEven = 0
        private var counterOdd = 1

        @JvmStatic
        fun dispatchRemoved(resource: ReminderEvent, activity: WCActivity) {
            val dispatchCount = counterOdd + 71
            counterEven = dispatchCount % 128
            notifyRemoved(resource, activity)
            if (dispatchCount % 2 != 0) {
                (null as ReminderEventHandler?)!!.hashCode()
            }
        }

        private fun notifyRemoved(resource: ReminderEvent, activity: WCActivity) {
            resource.hasReminder = false
            // The pager's adapter can be null; in that case the refresh is skipped, but the
            // reminder view is still told of the removal.
            val adapter = (activity.findCachedViewById(R.id.viewPager) as ViewPager2).adapter
            if (adapter != null) {
                adapter.notifyDataSetChanged()
                val notifiedCount = counterEven + 55
                counterOdd = notifiedCount % 128
            }
            activity.reminderView.onReminderRemoved(resource.reminder.id.toString())
            val endCount = counterOdd + 63
            counterEven = endCount % 128
            if (endCount % 2 != 0) {
                val trap = 54 / 0
            }
        }
    }

    override fun onReminderValue(value: Int?) {
        val valueCount = counterOdd + 15
        counterEven = valueCount % 128
        if (valueCount % 2 != 0) {
            val trap = 70 / 0
        }
    }

    override fun onReminderEvent(event: ReminderEvent) {
        // Only an event without a reminder is added directly. Adding sends the channel id and then
        // the event id, while removal sends the reminder's own id.
        if (!event.hasReminder) {
            event.hasReminder = true
            val adapter = (activity.findCachedViewById(R.id.viewPager) as ViewPager2).adapter
            if (adapter != null) {
                adapter.notifyDataSetChanged()
            }
            val reminderView = activity.reminderView
            val channelId = event.channelId
            val eventId = event.eventId
            reminderView.onReminderAdded(channelId.toString(), eventId.toString())
            return
        }
        // The dialog's listener receives the event and the activity. The fragment tag is the same
        // one the reminder-list listener uses.
        ReminderRemovedDialog.newInstance(ReminderRemovedListener(event, activity), null)
            .show(activity.supportFragmentManager, "ReminderRemovedDialogFragment")
        val shownCount = counterEven + 47
        counterOdd = shownCount % 128
    }
}
