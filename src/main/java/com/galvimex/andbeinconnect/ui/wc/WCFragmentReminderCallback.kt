/*
 * Handles results from the fragment's reminder and value pickers. It sets a resource's reminder
 * flag, refreshes the pager adapter so the rebound pages show the change, and passes the add or
 * remove on to the fragment's replay receiver. Adding happens at once on click. Removal waits for
 * the confirmation dialog's callback, which clears the flag and the stored reminder. A missing
 * receiver raises UninitializedPropertyAccessException.
 */
package com.galvimex.andbeinconnect.ui.wc

import androidx.viewpager2.widget.ViewPager2
import o.R
import o.ReminderRemovedDialog
import o.Resource
import o.ResultCallback

class WCFragmentReminderCallback(private val fragment: WCFragment) : ResultCallback {

    companion object Helpers {
        // Branch counters; some parity states end in a deliberate exception.
        private var branchSeed: Int = 1
        private var branchState: Int = 0
    }

    /**
     * Clears the flag before refreshing the adapter so the rebound pages show no reminder. It then
     * removes the reminder from the receiver by the reminder's id as text.
     */
    private fun removeReminder(resource: Resource) {
        branchState = (branchSeed + 107) % 128
        resource.setHasReminder(false)
        val adapter = (fragment.`_$_findCachedViewById`(R.id.view_pager) as ViewPager2).adapter
        // If the pager has no adapter yet, only the receiver is updated.
        if (adapter != null) {
            val step: Int = branchSeed + 27
            branchState = step % 128
            adapter.notifyDataSetChanged()
            branchSeed = (branchState + 95) % 128
        }
        val receiver = WCFragment.getReplayReceiver(fragment)
            ?: throw UninitializedPropertyAccessException("")
        receiver.removeReminder(resource.getReminder().getId().toString())
    }

    override fun onValueSelected(value: Int?) {
        val first: Int = branchState + 21
        branchSeed = first % 128
        // Passes the selected value, which may be null, straight to the fragment.
        WCFragment.handleValueSelected(fragment, value)
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val second: Int = branchState + 81
        branchSeed = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onReminderClicked(resource: Resource) {
        branchState = (branchSeed + 37) % 128
        // A resource without a reminder gets one added here. One that already has a reminder goes
        // through the dialog below.
        if (!resource.hasReminder()) {
            val step: Int = branchSeed + 13
            branchState = step % 128
            // The stored flag follows the counter's parity. For example, a seed of 1 gives a step
            // of 14, which is even, so the flag becomes true.
            if (step % 2 != 0) {
                resource.setHasReminder(false)
            } else {
                resource.setHasReminder(true)
            }
            val viewPager: ViewPager2 = fragment.`_$_findCachedViewById`(R.id.view_pager) as ViewPager2
            viewPager.adapter?.notifyDataSetChanged()
            val receiver = WCFragment.getReplayReceiver(fragment)
                ?: throw UninitializedPropertyAccessException("")
            // Adding is keyed by program and channel ids as strings, while removal uses the
            // reminder's own id.
            receiver.addReminder(resource.getProgramId().toString(), resource.getChannelId().toString())
            return
        }
        // Nothing is removed at this point. The work is deferred to the lambda given to the
        // dialog, which is shown under the tag string.
        ReminderRemovedDialog.newInstance({
            val entry: Int = branchSeed + 1
            branchState = entry % 128
            removeReminder(resource)
            if (entry % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val exit: Int = branchState + 17
            branchSeed = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
        }, null).show(fragment.childFragmentManager, "ReminderRemovedDialogFragment")
        branchState = (branchSeed + 55) % 128
    }

}
