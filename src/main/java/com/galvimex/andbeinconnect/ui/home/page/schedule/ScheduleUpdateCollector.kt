/*
 * Flow collector that handles each ScheduleUpdate in one pass: the days, hours and schedule lists
 * go to three separate adapters, and the refreshing flag is set after them.
 */
package com.galvimex.andbeinconnect.ui.home.page.schedule

import kotlinx.coroutines.flow.FlowCollector

// Pushes each emitted schedule state into the adapters and the refresh indicator.
internal class ScheduleUpdateCollector<T>(
    private val dayAdapter: ScheduleAdapter,
    private val hourAdapter: ScheduleAdapter,
    private val scheduleAdapter: ScheduleAdapter,
    private val binding: ScheduleBinding
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast: any value that is not a ScheduleUpdate throws ClassCastException.
        updateFrom(value as ScheduleUpdate)
    }

    private fun updateFrom(state: ScheduleUpdate): Unit {
        dayAdapter.update(state.days())
        hourAdapter.update(state.hours())
        scheduleAdapter.update(state.schedule())
        // This runs after all three adapter updates have been called.
        binding.refreshLayout.isRefreshing = state.isRefreshing()
    }
}
