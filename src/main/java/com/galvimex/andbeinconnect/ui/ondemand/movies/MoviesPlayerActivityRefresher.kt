/*
 * Suspends while it collects the repository's articles() signal, handing each emission to
 * MoviesPlayerActivityUnitCollector.
 */
package com.galvimex.andbeinconnect.ui.ondemand.movies

internal class MoviesPlayerActivityRefresher(
    private val activity: MoviesPlayerActivity
) {

    suspend fun refresh() {
        activity.repository.articles()
            .collect(MoviesPlayerActivityUnitCollector(activity))
    }
}
