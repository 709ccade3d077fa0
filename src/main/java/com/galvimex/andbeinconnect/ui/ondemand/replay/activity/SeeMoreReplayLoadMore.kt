/*
 * Calls paginator.loadMore on each invoke, keeping no state of its own.
 */
package com.galvimex.andbeinconnect.ui.ondemand.replay.activity

import o.ReplayPaginator

// FILE: SeeMoreReplayLoadMore.kt
internal class SeeMoreReplayLoadMore(
    private val paginator: ReplayPaginator,
) {
    fun invoke() {
        paginator.loadMore()
    }
}
