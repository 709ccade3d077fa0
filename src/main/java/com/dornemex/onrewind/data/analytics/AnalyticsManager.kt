/*
 * Keeps an id and display name for the currently loaded event and forwards analytics events to a
 * listener. onEventLoaded replaces the stored data, eventData reads it back, and sendEvent passes
 * events straight through without touching that data.
 */
package com.dornemex.onrewind.data.analytics

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent
import com.dornemex.onrewind.domain.analytics.AnalyticsEventListener
import com.dornemex.onrewind.domain.models.event.EventInfo
import com.dornemex.onrewind.domain.models.event.SportType
import kotlinx.coroutines.flow.MutableStateFlow

class AnalyticsManager(
    private val listener: AnalyticsEventListener
) {

    data class CommonData(
        val eventId: String? = null,
        val name: String? = null
    )

    // Holds the data of the currently loaded event
    private val eventInfoHolder: MutableStateFlow<CommonData> =
        MutableStateFlow(CommonData())

    /**
     * Both fields are null until onEventLoaded has run.
     */
    val eventData: CommonData
        get() = eventInfoHolder.value

    fun onEventLoaded(eventInfo: EventInfo) {
        eventInfoHolder.value = (
            CommonData(
                eventId = getEventId(eventInfo),
                name = buildEventName(eventInfo)
            )
        )
    }

    fun sendEvent(event: AnalyticsEvent) {
        listener.onNewEvent(event)
    }

    private fun buildEventName(eventInfo: EventInfo): String {
        return when (eventInfo.sportType) {
            // Football with timeline data gives a name such as "A vs B"; other sports, or football
            // without that data, fall back to eventName.
            SportType.FOOTBALL -> eventInfo.timelineInfo.data?.let {
                "${it.challengerIn.name} vs ${it.challengerOut.name}"
            }
            else -> null
        } ?: eventInfo.eventName
    }

    /**
     * externalId wins when it is present.
     */
    private fun getEventId(eventInfo: EventInfo) = eventInfo.externalId ?: eventInfo.id
}
