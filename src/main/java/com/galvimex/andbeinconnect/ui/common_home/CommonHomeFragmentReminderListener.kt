/*
 * Handles reminder taps on schedule rows. An item without a reminder is marked and saved at once.
 * An item that has one is cleared only after the user confirms in a dialog. Both paths flip the
 * item's flag and refresh the adapter before calling the reminder view model.
 */
package com.galvimex.andbeinconnect.ui.common_home

import o.ReminderRemovedDialogFragment
import o.ScheduleAdapter
import o.ScheduleItem
import o.ScheduleViewHolder

/**
 * Adds a reminder for a schedule item, or asks for confirmation before removing an existing one.
 */
class CommonHomeFragmentReminderListener internal constructor(
    private val adapter: ScheduleAdapter,
    private val fragment: CommonHomeFragment
) : ScheduleViewHolder.ReminderListener {

    override fun onReminderClicked(item: ScheduleItem) {
        if (!item.hasReminder) {
            item.hasReminder = true
            adapter.notifyDataSetChanged()
            fragment.reminderViewModel.addReminder(item.channelId.toString(), item.programId.toString())
            return
        }
        // Nothing changes until the dialog runs this lambda. The dialog is shown in the child
        // fragment manager under a fixed tag.
        ReminderRemovedDialogFragment.newInstance({
            item.hasReminder = false
            adapter.notifyDataSetChanged()
            fragment.reminderViewModel.removeReminder(item.reminder.id.toString())
        }, null).show(fragment.childFragmentManager, "ReminderRemovedDialogFragment")
    }
}
