/*
 * Handles a pick from the articles list on the WC screen by branching on login state. A logged-in
 * session caches the article list, the chosen position and the current storage entries, then opens
 * the movies player. Any other session launches the app initializer instead.
 */
package com.galvimex.andbeinconnect.ui.wc

import com.galvimex.andbeinconnect.ui.ondemand.movies.MoviesPlayerActivity
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import common.AppInitializer
import common.ArticlesAdapter
import common.CacheManager
import common.CachedArticles
import common.SessionState

class ArticlesHandler internal constructor(private val activity: WCActivity) : ArticlesAdapter.ArticlesListener {

    companion object {
        // Counters whose parity selects the branches below
        private var counterEven = 0
        private var counterOdd = 1
    }

    override fun onArticles(position: Int, articles: List<MediaArticle>) {
        val startCount = counterEven + 55
        counterOdd = startCount % 128
        // Only this branch touches the cache, and the early return keeps the initializer from also
        // launching.
        if (SessionState.isLoggedIn()) {
            val cacheManager = CacheManager.getInstance()
            val entries = CacheManager.getInstance().getStorage().getEntries()
            cacheManager.put(CachedArticles(articles, position, entries))
            MoviesPlayerActivity.start(activity)
            return
        }
        AppInitializer.launch(activity)
        val endCount = counterOdd + 91
        counterEven = endCount % 128
    }
}
