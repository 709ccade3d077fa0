/*
 * Passes each emitted article to the activity's player, but only when the article is present and
 * has a stream URL.
 */
package com.galvimex.andbeinconnect.ui.ondemand.movies

import android.text.TextUtils
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import kotlinx.coroutines.flow.FlowCollector

internal class MoviesPlayerActivityCollector(
    private val activity: MoviesPlayerActivity
) : FlowCollector<MediaArticle?> {

    override suspend fun emit(value: MediaArticle?) {
        // Null values and articles with an empty stream URL are dropped.
        value?.takeIf { !TextUtils.isEmpty(it.streamUrl) }?.let(activity::playArticle)
    }
}
