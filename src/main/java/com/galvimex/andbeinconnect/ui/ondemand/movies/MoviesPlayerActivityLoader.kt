/*
 * Suspends while it collects the stub holder's article flow, handing each value to
 * MoviesPlayerActivityCollector for playback.
 */
package com.galvimex.andbeinconnect.ui.ondemand.movies

internal class MoviesPlayerActivityLoader(
    private val activity: MoviesPlayerActivity
) {

    suspend fun load() {
        activity.stubHolder.streamArticle
            .collect(MoviesPlayerActivityCollector(activity))
    }
}
