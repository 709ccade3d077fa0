/*
 * Maps every value emitted upstream to the view model's UI model and passes it downstream, exactly
 * one output per input.
 */
package com.galvimex.andbeinconnect.ui.competition.onboarding

import com.galvimex.andbeinconnect.ui.competition.onboarding.store.CompetitionOnboardingStore
import kotlinx.coroutines.flow.FlowCollector
import o.readArray

class OnboardingStateCollector<T>(
    private val downstream: FlowCollector<readArray>,
    private val model: CompetitionOnboardingViewModel
) : FlowCollector<T> {

    /**
     * A value that is not a State fails the cast; OnboardingStateMapper creates this class with
     * State only.
     */
    override suspend fun emit(value: T) {
        downstream.emit(model.mapState(value as CompetitionOnboardingStore.State))
    }
}
