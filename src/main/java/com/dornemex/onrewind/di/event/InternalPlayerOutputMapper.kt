/*
 * Routes internal player output events to tutorial inputs: OpenTutorial asks the tutorial to show,
 * while EnterPip and RestorePlayer both close it.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.player.InternalPlayerOutputEvent
import com.dornemex.onrewind.feature.tutorial.TutorialInput

internal val InternalPlayerOutputMapper: (InternalPlayerOutputEvent) -> TutorialInput? = { event ->
    when (event) {
        is InternalPlayerOutputEvent.OpenTutorial -> TutorialInput.Internal.RequestShow
        is InternalPlayerOutputEvent.EnterPip -> TutorialInput.UI.Close
        is InternalPlayerOutputEvent.RestorePlayer -> TutorialInput.UI.Close
        else -> null
    }
}
