/*
 * Wraps the store's state flow so every State is turned into the UI model by the view model's
 * mapState as it is emitted.
 */
package com.galvimex.andbeinconnect.ui.competition.onboarding

import com.galvimex.andbeinconnect.ui.competition.onboarding.store.CompetitionOnboardingStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.readArray

class OnboardingStateMapper(
    private val upstream: Flow<CompetitionOnboardingStore.State>,
    private val model: CompetitionOnboardingViewModel
) : Flow<readArray> {

    override suspend fun collect(collector: FlowCollector<readArray>) {
        // Each collect call subscribes upstream again and suspends until upstream completes or the
        // collector is cancelled.
        upstream.collect(OnboardingStateCollector<CompetitionOnboardingStore.State>(collector, model))
    }
}
