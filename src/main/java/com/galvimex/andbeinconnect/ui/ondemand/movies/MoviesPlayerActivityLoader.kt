package com.galvimex.andbeinconnect.ui.ondemand.movies

import common.MediaRepository

internal class MoviesPlayerActivityLoader(
    private val activity: MoviesPlayerActivity
) {

    /**
     * Suspends while the article flow is collected, and each valid emitted article starts
     * playback.
     */
    suspend fun load() {
        MediaRepository.currentArticle(activity.repository)
            .collect(MoviesPlayerActivityCollector(activity))
    }
}
