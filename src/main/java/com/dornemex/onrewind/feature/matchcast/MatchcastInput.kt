/*
 * Splits matchcast inputs into Internal ones (an event load and a language pick) and UI ones (a
 * stream choice and close).
 */
package com.dornemex.onrewind.feature.matchcast

import com.dornemex.onrewind.domain.models.event.EventInfo

sealed class MatchcastInput {
    sealed class Internal : MatchcastInput() {
        class EventLoaded(val eventInfo: EventInfo) : Internal()
        data class SelectStreamByLang(val lang: String) : Internal()
    }

    sealed class UI : MatchcastInput() {
        class SelectStream(val streamId: String) : UI()
        object Close : UI()
    }
}
