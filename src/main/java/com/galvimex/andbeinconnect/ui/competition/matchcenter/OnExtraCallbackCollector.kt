package com.galvimex.andbeinconnect.ui.competition.matchcenter

import o.getExoPlayerCacheannotations as FlowCollector
import o.reallyOptInteger.onExtraCallbackWithResult as ExtraEvent
import o.typeMismatch as ExtraResult

/** Converts each extra event through the view model and passes the result downstream. */
internal class ExtraEventCollector(
    private val downstream: FlowCollector<ExtraResult>,
    private val viewModel: CompetitionMatchCenterViewModel
) : FlowCollector<ExtraEvent> {
    /**
     * Each event yields exactly one result, in arrival order. If the view model call throws,
     * downstream receives nothing and emit rethrows.
     */
    override suspend fun emit(value: ExtraEvent) {
        downstream.emit(viewModel.onExtraCallbackWithResult(value))
    }
}
