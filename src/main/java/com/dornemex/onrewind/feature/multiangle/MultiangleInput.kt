/*
 * Defines the inputs reduced by MultiangleFeature: UI holds user actions, and Internal holds the
 * load trigger, load results and focus changes.
 */
package com.dornemex.onrewind.feature.multiangle

import com.dornemex.onrewind.domain.models.event.EventInfo
import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip
import com.dornemex.onrewind.domain.models.multiangle.MultiangleEvent
import com.dornemex.onrewind.domain.models.multiangle.MultiangleMatch

sealed class MultiangleInput {

    sealed class UI : MultiangleInput() {

        /**
         * clipId is compared with the clip ids inside each event of the loaded scene.
         */
        data class SelectClip(val clipId: String) : UI()

        object ExitFromClips : UI()

        object Close : UI()
    }

    sealed class Internal : MultiangleInput() {

        object LoadContent : Internal()

        /**
         * The feature stores this error in the scene as its error state.
         */
        data class LoadError(val error: Throwable) : Internal()

        data class MatchLoaded(val match: MultiangleMatch) : Internal()

        data class EventInfoLoaded(val eventInfo: EventInfo?) : Internal()

        /**
         * currentClip becomes focusClip as given, and may be null.
         */
        data class SetFocusEvent(
            val event: MultiangleEvent,
            val currentClip: MultiangleClip?
        ) : Internal()
    }
}
