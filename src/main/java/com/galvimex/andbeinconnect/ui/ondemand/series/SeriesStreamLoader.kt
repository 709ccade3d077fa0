package com.galvimex.andbeinconnect.ui.ondemand.series

/**
 * Collects the articles emitted by the view model.
 */
internal class SeriesStreamLoader(
    private val activity: SeriesPlayerActivity
) {

    suspend fun load() {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        activity.viewModel.getStreamList()
            .collect(SeriesArticleCollector(activity))
    }
}
