/*
 * Starts the schedule screen's loading as three separate coroutines in the caller's scope, for the
 * header, the schedule lists and the details. load returns right after launching them and does not
 * wait for any of the three. They run with no fixed order between them, and cancelling the scope
 * cancels all three.
 */
package com.galvimex.andbeinconnect.ui.home.page.schedule

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The three adapters are only passed through to the fragment's load methods.
 */
class ScheduleLoader(
    private val fragment: HomeScheduleFragment,
    private val target: ScheduleView,
    private val dayAdapter: ScheduleAdapter,
    private val hourAdapter: ScheduleAdapter,
    private val scheduleAdapter: ScheduleAdapter
) {
    suspend fun load(scope: CoroutineScope) {
        var i = 2
        i % 2
        i = interfaceVersion3 + 117
        extraCallbackResult3 = i % 128
        i %= 2
        // loadSchedule and loadDetails both receive scheduleAdapter and target. Because each
        // launch is independent, neither call may assume the other has finished.
        scope.launch { fragment.loadHeader(target) }
        scope.launch { fragment.loadSchedule(dayAdapter, hourAdapter, scheduleAdapter, target) }
        scope.launch { fragment.loadDetails(target, scheduleAdapter) }
        i = extraCallbackResult3 + 55
        interfaceVersion3 = i % 128
        i % 2
    }

    companion object {
        // Shared counters updated on every call.
        private var interfaceVersion3 = 1
        private var extraCallbackResult3 = 0
    }
}
