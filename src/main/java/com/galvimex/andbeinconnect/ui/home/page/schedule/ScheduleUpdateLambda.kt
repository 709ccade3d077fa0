/*
 * Collects the fragment's listeners flow, handing each emission to a ScheduleUpdateCollector that
 * drives the three schedule adapters and the refresh layout.
 */
package com.galvimex.andbeinconnect.ui.home.page.schedule

import kotlinx.coroutines.CoroutineScope

internal class ScheduleUpdateLambda(
    private val fragment: HomeScheduleFragment,
    private val dayAdapter: ScheduleAdapter,
    private val hourAdapter: ScheduleAdapter,
    private val scheduleAdapter: ScheduleAdapter,
    private val binding: ScheduleBinding
) {

    suspend operator fun invoke(scope: CoroutineScope): Unit {
        val listeners = HomeScheduleFragment.listeners(fragment)
        // The fragment's late-initialised source must be set before collecting.
        if (listeners == null) {
            // This throws with an empty message, the same exception Kotlin uses for an unset
            // lateinit, and the flow is never collected.
            throw UninitializedPropertyAccessException("")
        } else {
            // collect suspends for as long as the flow runs, so this call returns only when the
            // flow completes.
            listeners.flow().collect(ScheduleUpdateCollector<ScheduleUpdate>(dayAdapter, hourAdapter, scheduleAdapter, binding))
        }
    }
}
