/*
 * Wraps an upstream source of auth tab events so that collecting it yields the view model's
 * onNavigationEvent result for each event.
 */
package com.galvimex.andbeinconnect.ui.competition.matchcenter

import o.checkDouble as CallbackResult
import o.getExoPlayerCacheannotations as FlowCollector
import o.getRetryPlaybackConfigannotations as Flow
import o.reallyOptInteger.IAuthTabCallback as AuthTabEvent

/** Flow of auth tab events mapped by the view model. */
internal class AuthTabEventFlow(
    private val upstream: Flow<AuthTabEvent>,
    private val viewModel: CompetitionMatchCenterViewModel
) : Flow<CallbackResult> {
    override suspend fun collect(collector: FlowCollector<CallbackResult>) {
        // Nothing is mapped until a caller collects, and each collect call starts its own upstream
        // collection with a new wrapping collector.
        return upstream.collect(AuthTabEventCollector(collector, viewModel))
    }
}
