/*
 * Drives the WC pager's auto-scroll. Selecting a page re-arms a seven-second delayed task on the
 * activity's auto-scroll handler, a user drag is reported to the activity while auto-scroll is
 * off, and refresh advances to the next page. The handler belongs to the activity, so pending
 * callbacks are cleared before a new task is posted, and this path leaves at most one task queued.
 */
package com.galvimex.andbeinconnect.ui.wc

import androidx.viewpager2.widget.ViewPager2
import common.DelayedTask

class PageListener internal constructor(private val activity: WCActivity) : ViewPager2.OnPageChangeCallback() {

    companion object {
        // Counters whose parity selects the branches below
        private var counterEven = 0
        private var counterOdd = 1

        @JvmStatic
        fun refresh(activity: WCActivity) {
            val refreshCount = counterOdd + 103
            counterEven = refreshCount % 128
            refreshActivity(activity)
            if (refreshCount % 2 != 0) {
                (null as PageListener?)!!.hashCode()
            }
        }

        private fun refreshActivity(activity: WCActivity) {
            val startCount = counterEven + 25
            counterOdd = startCount % 128
            activity.scrollToNextPage()
            val endCount = counterEven + 101
            counterOdd = endCount % 128
            if (endCount % 2 == 0) {
                val trap = 32 / 0
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        val startCount = counterEven + 97
        counterOdd = startCount % 128
        super.onPageScrollStateChanged(state)
        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
            val dragCount = counterOdd + 65
            counterEven = dragCount % 128
            // Drags are passed on only while auto-scroll is disabled; with auto-scroll on, a drag
            // is not reported here.
            if (!activity.isAutoScrollEnabled) {
                val scrollCount = counterOdd + 109
                counterEven = scrollCount % 128
                activity.onUserScroll()
                if (scrollCount % 2 != 0) {
                    val trap = 38 / 0
                }
                val endCount = counterOdd + 55
                counterEven = endCount % 128
            }
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // With auto-scroll off, a selection change schedules nothing.
        if (activity.isAutoScrollEnabled) {
            val selectedCount = counterEven + 65
            counterOdd = selectedCount % 128
            val pendingHandler = activity.autoScrollHandler
            if (selectedCount % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
            }
            // A null token removes every pending callback and message on the handler, so repeated
            // selections restart the 7000 ms countdown instead of stacking timers.
            if (pendingHandler != null) {
                pendingHandler.removeCallbacksAndMessages(null)
                val removedCount = counterOdd + 103
                counterEven = removedCount % 128
            }
            // The handler is read again rather than reusing pendingHandler, and nothing is posted
            // if it is null.
            val handler = activity.autoScrollHandler
            if (handler != null) {
                // Schedules the next automatic page change
                handler.postDelayed(DelayedTask(activity), 7000L)
                val postedCount = counterOdd + 61
                counterEven = postedCount % 128
            }
        }
        val exitCount = counterEven + 67
        counterOdd = exitCount % 128
        if (exitCount % 2 == 0) {
            val trap = 24 / 0
        }
    }
}
