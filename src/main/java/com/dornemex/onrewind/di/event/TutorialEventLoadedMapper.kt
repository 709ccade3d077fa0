/*
 * Notifies the tutorial feature that event info has loaded, passing it along; returns null while
 * the player has no event info.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.tutorial.TutorialInput

internal val TutorialEventLoadedMapper: (PlayerFeatureState) -> TutorialInput? = { state ->
    state.observableState.eventInfo?.let { event ->
        TutorialInput.Internal.EventLoaded(event)
    }
}
