package com.galvimex.andbeinconnect.ui.ondemand.series

import android.text.TextUtils
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the article emitted by the view model.
 * Passes it on to the activity if it has a stream URL.
 */
internal class SeriesArticleCollector(
    private val activity: SeriesPlayerActivity
) : FlowCollector<MediaArticle?> {

    override suspend fun emit(pickedArticle: MediaArticle?) {
        handleArticle(pickedArticle)
    }

    private fun handleArticle(pickedArticle: MediaArticle?) {
        // TextUtils.isEmpty treats a null stream URL like an empty one, so an article with no
        // playable URL is dropped silently.
        if (pickedArticle != null && !TextUtils.isEmpty(pickedArticle.streamUrl)) {
            activity.playArticle(pickedArticle)
        }
        // No article or no stream URL: nothing to do
    }
}
