/*
 * Suspends until the flow ends, passing each tutorial state to the landscape tutorial view.
 */
package com.dornemex.onrewind.ui

import com.dornemex.onrewind.ui.tutorial2.LandscapeTutorialView
import com.dornemex.onrewind.ui.tutorial2.TutorialViewModel
import kotlinx.coroutines.flow.Flow

internal suspend fun Flow<TutorialViewModel.State>.collectTutorialState(tutorialView: LandscapeTutorialView) {
    collect(TutorialStateEmitter(tutorialView))
}
