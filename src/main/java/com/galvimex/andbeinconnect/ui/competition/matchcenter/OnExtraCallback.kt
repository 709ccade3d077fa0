/*
 * Wraps an upstream source of extra events so that collecting it yields the view model's
 * onExtraCallbackWithResult result for each event.
 */
package com.galvimex.andbeinconnect.ui.competition.matchcenter

import o.getExoPlayerCacheannotations as FlowCollector
import o.getRetryPlaybackConfigannotations as Flow
import o.reallyOptInteger.onExtraCallbackWithResult as ExtraEvent
import o.typeMismatch as ExtraResult

/** Flow of extra events mapped by the view model. */
internal class ExtraEventFlow(
    private val upstream: Flow<ExtraEvent>,
    private val viewModel: CompetitionMatchCenterViewModel
) : Flow<ExtraResult> {
    override suspend fun collect(collector: FlowCollector<ExtraResult>) {
        // Each collect call starts its own upstream collection, so every caller gets its own
        // mapped results through a new ExtraEventCollector.
        upstream.collect(ExtraEventCollector(collector, viewModel))
    }
}
