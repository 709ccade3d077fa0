/*
 * Applies each emitted tutorial state to the landscape tutorial view through its setter, in the
 * order the flow emits them.
 */
package com.dornemex.onrewind.ui

import com.dornemex.onrewind.ui.tutorial2.LandscapeTutorialView
import com.dornemex.onrewind.ui.tutorial2.TutorialViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class TutorialStateEmitter<T : TutorialViewModel.State>(
    private val tutorialView: LandscapeTutorialView
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        tutorialView.setState(value)
    }
}
