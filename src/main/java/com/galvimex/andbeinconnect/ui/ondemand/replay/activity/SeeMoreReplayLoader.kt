package com.galvimex.andbeinconnect.ui.ondemand.replay.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import o.ReplayAdapter

// FILE: SeeMoreReplayLoader.kt
internal class SeeMoreReplayLoader(
    private val activity: SeeMoreReplayActivity,
    private val adapter: ReplayAdapter,
) {
    private val listCollector = ReplayListCollector(adapter)
    private val endCollector = ReplayEndCollector(activity)

    // Each flow is collected in its own job started in the given scope.
    fun load(scope: CoroutineScope) {
        // The two jobs run independently, so list updates and the end signal may arrive in either
        // order; calling load again starts duplicate collectors.
        activity.paginator.playlistFlow().onEach(listCollector::collect).launchIn(scope)
        activity.paginator.endFlow().onEach(endCollector::collect).launchIn(scope)
    }
}
