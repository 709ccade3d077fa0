/*
 * Plays on-demand movies beside a list of the other movies, all read once from the shared
 * PlayerDataHolder when the screen is created. onCreate copies the categories, articles and
 * selected index, shows the chosen article's text and poster, and either plays it or asks
 * MoviesPlayerViewModel to resolve its stream url. Picks from the list come back through
 * extraCallback, which saves the old movie's position in PlaybackPositionStore, stops playback and
 * starts the new movie from zero. onDestroy saves the playing movie's position in the same store.
 */
package com.galvimex.andbeinconnect.ui.ondemand.movies

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galvimex.andbeinconnect.view.ContinueWatchingView
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import shared.ActivityMoviesPlayerBinding
import common.ScreenTracker.Companion as AnalyticsTracker
import o.Injector as AppInjector
import o.BasePlayerActivity
import o.ArticleFormatter.Companion as DurationFormatter
import app.ImageLoader
import shared.MoviesAdapter
import shared.MoviesPlayerViewModel
import o.OrientationLayoutHelper as OrientationLayoutSwitcher
import o.EpisodeProgressStore as PlaybackPositionStore
import common.MediaCache as PlayerDataHolder
import o.ScreenNavigator as PlayerTypeRegistry
import o.SpacingItemDecoration
import o.ProcessLifecycleInitializer
import o.ViewModelFactory
import common.InsetsHelper as WindowInsetsHelper

class MoviesPlayerActivity : BasePlayerActivity() {

    /**
     * View model from viewModelFactory; startPlayback uses it to resolve a stream url for an
     * article that has none.
     */
    internal lateinit var stubHolder: MoviesPlayerViewModel
    private lateinit var moviesAdapter: MoviesAdapter
    internal var currentArticle: MediaArticle? = null
    private var binding: ActivityMoviesPlayerBinding? = null
    /**
     * Position of currentArticle in articleList; it starts from the holder's value and
     * extraCallback updates it.
     */
    private var selectedIndex = 0
    private var layoutSwitcher: OrientationLayoutSwitcher? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Local copies filled once in onCreate; null data from the holder leaves them empty.
     */
    private val articleList: MutableList<MediaArticle> = ArrayList()
    private val categoryNames: MutableMap<String, String> = HashMap()
    private val layoutResId = 2131558434

    /**
     * Set on the adapter in onCreate and cleared in onDestroy, so the adapter stops calling back
     * into this activity.
     */
    private val onMovieClickListener = ProcessLifecycleInitializer(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.getInstance().getComponent().inject(this)
        stubHolder = ViewModelProvider(this, viewModelFactory).get(MoviesPlayerViewModel::class.java)
        val binding = ActivityMoviesPlayerBinding.bind(findViewById<View>(2131361862))
        this.binding = binding
        binding.moviesList.clipToPadding = false
        WindowInsetsHelper.applyInsets(binding.moviesList)
        // Applied at once to the current configuration, so the first layout already matches the
        // orientation; onConfigurationChanged applies it again later.
        val switcher = OrientationLayoutSwitcher(binding.root, 2131558436, 2131558435)
        layoutSwitcher = switcher
        switcher.onConfigurationChanged(resources.configuration)

        val categories = PlayerDataHolder.getInstance().getMoviesData().getCategoryNames()
        if (categories != null) {
            categoryNames.putAll(categories)
        }
        val articles = PlayerDataHolder.getInstance().getMoviesData().getArticles()
        if (articles != null) {
            articleList.addAll(articles)
        }
        selectedIndex = PlayerDataHolder.getInstance().getMoviesData().getSelectedIndex()
        // An empty list leaves currentArticle null: bindArticle then only loads the poster, and
        // startPlayback does nothing.
        if (articleList.isNotEmpty()) {
            currentArticle = articleList[selectedIndex]
        }

        moviesAdapter = MoviesAdapter(true)
        moviesAdapter.setItems(articleList)
        moviesAdapter.setListener(onMovieClickListener)
        moviesAdapter.setSelectedPosition(selectedIndex)
        binding.moviesList.adapter = moviesAdapter

        val spacing = resources.getDimensionPixelOffset(2131165851)
        // Puts the same spacing on every side of each item; index -1 appends this decoration after
        // any existing ones.
        binding.moviesList.addItemDecoration(
            SpacingItemDecoration(1, RecyclerView.VERTICAL, spacing, spacing, spacing, spacing, spacing, spacing, false),
            -1
        )
        bindArticle(currentArticle)
        binding.continueWatching.setStartClickListener(MoviesPlayerActivityContinueWatchingListener(this, binding))
        startPlayback(currentArticle)
        // The loader runs in the lifecycle's scope, so it is cancelled when the activity is
        // destroyed.
        lifecycle.coroutineScope.launch {
            MoviesPlayerActivityLoader(this@MoviesPlayerActivity).load()
        }
    }

    override fun getLayoutId(): Int = layoutResId

    override fun onResume() {
        super.onResume()
        val params = HashMap<String, String>()
        // Without an article the screen is still tracked, with empty params; a missing name is
        // sent as "Not Found".
        if (currentArticle != null) {
            params["ArticleId"] = currentArticle!!.id
            params["ArticleName"] = currentArticle!!.name ?: "Not Found"
        }
        AnalyticsTracker.trackScreen("MoviesPlayerActivity", localClassName, params)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The layouts' constraint sets hold the poster's visibility of their files: the poster keeps the one set here.
        val posterVisibility = binding?.poster?.visibility
        layoutSwitcher?.onConfigurationChanged(newConfig)
        posterVisibility?.let { binding?.poster?.visibility = it }
    }

    private fun loadPoster(articleId: String?) {
        // A null id is passed to ImageLoader as it is; nothing loads once the binding is gone.
        val binding = binding ?: return
        val posterUrl = ImageLoader.buildUrl(articleId, 820, 450, 512)
        ImageLoader.loadImage(binding.poster, posterUrl)
    }

    override fun playArticle(article: MediaArticle) {
        super.playArticle(article)
        // The poster lies on the player: it goes while a movie plays, as the series player's cover does.
        binding?.poster?.visibility = View.GONE
        // Offer "continue watching" only when a saved position exists
        binding?.continueWatching?.visibility =
            if (PlaybackPositionStore.getSavedPosition(currentArticle?.id!!) != 0L) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        // Only a playback that has started is saved, keyed by the fragment's article id, and this
        // happens before super.onDestroy is called.
        if (getPlayerFragment()?.getArticle() != null && getPlayerFragment()!!.isPlaybackStarted()) {
            PlaybackPositionStore.savePosition(getPlayerFragment()?.getArticle()?.id, getCurrentPosition())
        }
        moviesAdapter.setListener(null)
        super.onDestroy()
    }

    private fun startPlayback(article: MediaArticle?) {
        // A null or empty streamUrl counts as missing, so the article goes to the view model
        // instead of the player.
        if (article != null && !TextUtils.isEmpty(article.streamUrl)) {
            playArticle(article)
            return
        }
        // No stream url yet: ask the view model to resolve it
        if (article != null) {
            stubHolder.loadStreamUrl(article)
        }
    }

    private fun bindArticle(article: MediaArticle?) {
        val binding = binding ?: return
        if (article != null) {
            binding.description.text = article.description
            binding.title.text = article.title
            // Details are the formatted duration followed by the category names formatted from
            // categoryNames.
            binding.details.text = DurationFormatter.formatDuration(article.duration) +
                DurationFormatter.formatCategories(categoryNames, article.categoriesIds)
        }
        // The poster loads even for a null article, with a null id.
        loadPoster(article?.id)
    }

    /**
     * attachBaseContext, onPause and onStart only call through to BasePlayerActivity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Matches the value that start registers in PlayerTypeRegistry.
     */
    override fun getPlayerType(): Int = 102

    companion object {
        /** A movie picked in the list (o.ProcessLifecycleInitializer hands it here): it shows and plays. */
        @JvmStatic
        fun extraCallback(activity: MoviesPlayerActivity, position: Int, article: MediaArticle, items: List<MediaArticle>) {
            // The pick is ignored whenever the binding is null.
            if (activity.binding == null) return
            with(activity) {
                // Picking the movie already shown does nothing. For example, with a current id of
                // a and a pick of b at position 3, selectedIndex becomes 3, a's position is saved
                // if its playback had started, and then b plays from 0.
                if (currentArticle?.id != article.id) {
                    selectedIndex = position
                    currentArticle = article
                    bindArticle(article)
                    if (getPlayerFragment()?.getArticle() != null) {
                        val fragment = getPlayerFragment()
                        if (fragment != null && fragment.isPlaybackStarted()) {
                            // Remember where the previous movie stopped before switching
                            if (getPlayerFragment()?.getArticle()?.id != article.id) {
                                PlaybackPositionStore.savePosition(getPlayerFragment()?.getArticle()?.id, getCurrentPosition())
                            }
                        }
                    }
                    // The old playback is stopped and the start position reset to 0 before the new
                    // article is played.
                    stopPlayback()
                    setStartPosition(0L)
                    startPlayback(article)
                }
            }
        }

        fun start(context: Context) {
            // Registers player type 102, the value getPlayerType returns, before the activity is
            // launched.
            PlayerTypeRegistry.setCurrent(102)
            context.startActivity(Intent(context, MoviesPlayerActivity::class.java))
        }
    }
}
