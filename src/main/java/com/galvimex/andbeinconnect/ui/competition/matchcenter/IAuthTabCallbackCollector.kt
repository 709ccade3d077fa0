package com.galvimex.andbeinconnect.ui.competition.matchcenter

import o.checkDouble as CallbackResult
import o.getExoPlayerCacheannotations as FlowCollector
import o.reallyOptInteger.IAuthTabCallback as AuthTabEvent

/** Converts each auth tab event through the view model and passes the result downstream. */
internal class AuthTabEventCollector(
    private val downstream: FlowCollector<CallbackResult>,
    private val viewModel: CompetitionMatchCenterViewModel
) : FlowCollector<AuthTabEvent> {
    /**
     * Each event yields exactly one result, in arrival order. If the view model call throws,
     * downstream receives nothing and emit rethrows.
     */
    override suspend fun emit(value: AuthTabEvent) {
        downstream.emit(viewModel.onNavigationEvent(value))
    }
}
