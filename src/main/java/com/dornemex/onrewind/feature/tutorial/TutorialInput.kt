/*
 * Inputs the tutorial reducer accepts, split into UI actions and Internal signals; objects carry
 * no data, while the data classes carry the screen to mark or the loaded event.
 */
package com.dornemex.onrewind.feature.tutorial

import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.domain.models.event.EventInfo

sealed class TutorialInput {

    sealed class UI: TutorialInput() {
        object ShowNext : UI()
        object Skip : UI()
        object Close : UI()
        data class MarkAsWatched(val screen: TutorialScreen) : UI()
    }

    sealed class Internal : TutorialInput() {
        data class EventLoaded(val eventInfo: EventInfo) : Internal()
        object RequestShow : Internal()
        object ObserveTutorialReset : Internal()
        object TutorialReset : Internal()
    }
}
