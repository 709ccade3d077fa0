package com.galvimex.andbeinconnect.ui.replay.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ArticleListAdapter
import app.ReplayOverlay
import com.galvimex.andbeinconnect.R
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import common.MediaCache
import common.PlaylistCacheItem
import o.ReplayPlayerCallback
import o.ReplayRunnable
import shared.ReplayPlayerViewModel
import common.ScreenTracker.Companion as AnalyticsTracker
import o.BasePlayerActivity

/**
 * The replay player: plays the replay chosen in the cached playlist (what the home, the catch-up
 * search, the replay page and the see-more list put before they open it) and lists the others.
 */
class ReplayPlayerActivity : BasePlayerActivity() {

    internal lateinit var viewModel: ReplayPlayerViewModel
    private val articlesAdapter = ArticleListAdapter()
    internal var currentArticle: MediaArticle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ReplayPlayerViewModel::class.java)
        val list = requireViewById<RecyclerView>(R.id.replay_player_list)
        list.layoutManager = LinearLayoutManager(this)
        articlesAdapter.setListener(ReplayPlayerCallback(this))
        list.adapter = articlesAdapter
        observeReplay(lifecycleScope)
        // The cached playlist starts once the screen is set up.
        Handler(Looper.getMainLooper()).post(ReplayRunnable(MediaCache.getInstance().getPlaylist(), this))
    }

    override fun getLayoutId(): Int = R.layout.activity_replay_player

    override fun onResume() {
        super.onResume()
        val params = HashMap<String, String>()
        currentArticle?.let {
            params["ArticleId"] = it.id
            params["ArticleName"] = it.name ?: "Not Found"
        }
        AnalyticsTracker.trackScreen("ReplayPlayerActivity", localClassName, params)
    }

    private fun select(position: Int, article: MediaArticle) {
        currentArticle = article
        articlesAdapter.setSelectedPosition(position)
        requireViewById<TextView>(R.id.replay_title).text = article.title
        requireViewById<TextView>(R.id.replay_description).text = article.description
        if (!article.streamUrl.isNullOrEmpty()) {
            ReplayOverlay.detach(this)
        }
        viewModel.select(article)
    }

    companion object {
        /** The cached playlist (o.ReplayRunnable hands it here): it is listed and its chosen replay plays. */
        @JvmStatic
        fun startReplay(items: PlaylistCacheItem, activity: ReplayPlayerActivity) {
            val articles = items.getArticles()
            activity.articlesAdapter.setArticles(articles)
            val position = items.getSelectedPosition()
            if (position in articles.indices) {
                activity.select(position, articles[position])
            }
        }

        /** A replay picked in the list (o.ReplayPlayerCallback hands it here): it shows and plays. */
        @JvmStatic
        fun extraCallback(activity: ReplayPlayerActivity, position: Int, article: MediaArticle, items: List<MediaArticle>) {
            if (activity.currentArticle?.id != article.id) {
                activity.stopPlayback()
                activity.setStartPosition(0L)
                activity.select(position, article)
            }
        }

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ReplayPlayerActivity::class.java))
        }
    }
}
