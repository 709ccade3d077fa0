/*
 * Series player screen that fills its title, description and cover either from a MediaSection
 * passed in the intent or from the episode playlist in EpisodeListHolder, then asks the view model
 * for that series' seasons. Seasons collected from the view model feed a SeriesPlayerPagerAdapter,
 * and its episode clicks come back through handleArticleSelected into selectEpisode, which updates
 * the details, stops playback and hands the episode to openEpisode. EpisodeProgressStore holds
 * saved playback positions and, keyed by the selected episode's id, the id of the article last
 * played, which onCreate reads to reopen that episode once seasons arrive. The continue-watching
 * view appears only while the current episode has a nonzero saved position. Injection must happen
 * before the view model is created, because the factory is a lateinit field.
 */
package com.galvimex.andbeinconnect.ui.ondemand.series

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.view.ContinueWatchingView
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaSection
import kotlinx.coroutines.launch
import o.ActivityPlayerSeriesPageBinding
import common.ScreenTracker.Companion as AnalyticsTracker
import o.Injector as App
import o.BasePlayerActivity
import common.MediaCache as EpisodeListHolder
import o.EpisodeProgressStore
import app.ImageLoader as ImageUtils
import o.OrientationLayoutHelper
import o.ScreenNavigator
import o.SeriesPlayerPagerAdapter
import o.SeriesPlayerViewModel
import o.TimeFormatter
import o.ViewModelFactory
import javax.inject.Inject
import app.SeriesPlayerInsetsListener
import common.SeriesPlayerArticleListener

class SeriesPlayerActivity : BasePlayerActivity() {

    /**
     * Set in onCreate and cleared in onDestroy, so every other use goes through a null-safe call.
     */
    private var viewBinding: ActivityPlayerSeriesPageBinding? = null

    private val layoutResId = R.layout.activity_player_series_page

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set only when the activity was started with the section extra.
     */
    private var mediaSection: MediaSection? = null

    /**
     * The episode whose details are on screen. Only selectEpisode assigns it, and it keys the
     * continue-watching prompt and the analytics parameters.
     */
    private var currentEpisode: MediaArticle? = null

    /**
     * Filled only in the playlist branch of onCreate; its id is the key under which the last
     * played article is saved and read back.
     */
    private var selectedEpisode: MediaArticle? = null

    /**
     * A copy of the shared playlist's episodes, taken once in onCreate.
     */
    private var episodes: ArrayList<MediaArticle> = arrayListOf()

    internal lateinit var viewModel: SeriesPlayerViewModel

    /**
     * Built with this activity as the field is initialised, before onCreate runs.
     */
    private var episodeClickListener: SeriesPlayerPagerAdapter.OnEpisodeClickListener =
        SeriesPlayerArticleListener(this)

    private var orientationLayoutHelper: OrientationLayoutHelper? = null

    override fun getLayoutId(): Int = layoutResId

    /**
     * The same 103 that both start overloads pass to ScreenNavigator.
     */
    override fun getScreenId(): Int = 103

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Binds to an already inflated view instead of inflating one, so the layout must be in
        // place once super.onCreate returns.
        viewBinding = ActivityPlayerSeriesPageBinding.bind(findViewById(R.id.mainCoutainer))

        val appComponent = App.getInstance().getAppComponent()
        // Must come before the next line: reading the lateinit viewModelFactory before injection
        // throws.
        appComponent.inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(SeriesPlayerViewModel::class.java)

        viewBinding?.let { binding ->

            // Keeps the pager above the bottom system inset
            ViewCompat.setOnApplyWindowInsetsListener(binding.viewPager, SeriesPlayerInsetsListener(binding))

            val layoutHelper = OrientationLayoutHelper(binding.root, R.layout.approved_episode_player_horizontal, R.layout.approved_episode_player)
            orientationLayoutHelper = layoutHelper
            // Applied once to the current configuration so the first layout matches the
            // orientation without waiting for a change.
            layoutHelper.onConfigurationChanged(resources.configuration)

            val seriesPlayerPagerAdapter = SeriesPlayerPagerAdapter()
            seriesPlayerPagerAdapter.setOnEpisodeClickListener(episodeClickListener)
            binding.viewPager.adapter = seriesPlayerPagerAdapter

            // Stays null in the section branch, so the seasons collector only auto-selects an
            // episode on the playlist path.
            var lastEpisodeId: String? = null

            // The two branches match the two start overloads: one passes a section, the other
            // relies on the playlist holder.
            if (intent.hasExtra(EXTRA_MEDIA_SECTION)) {
                mediaSection = intent.getSerializableExtra(EXTRA_MEDIA_SECTION) as MediaSection
                val seriesId = mediaSection?.id
                if (seriesId != null) {
                    viewModel.loadSeasons(seriesId)
                }
                binding.titleTextView.text = mediaSection?.title
                binding.descriptionTextView.text = mediaSection?.descriptions
                loadCover(mediaSection?.id, 550)
            } else {
                episodes.addAll(EpisodeListHolder.getInstance().getPlaylist().getEpisodes())
                val mSelectedEpisodePosition = EpisodeListHolder.getInstance().getPlaylist().getSelectedPosition()

                if (episodes.isNotEmpty()) {
                    // For example, with five playlist episodes and a selected position of 2, the
                    // third episode becomes selectedEpisode.
                    selectedEpisode = episodes[mSelectedEpisodePosition]
                }
                binding.descriptionTextView.text = selectedEpisode?.description
                binding.titleTextView.text = selectedEpisode?.title
                lastEpisodeId = EpisodeProgressStore.getLastEpisodeId(selectedEpisode?.id.toString())
                // The cover is loaded here only when nothing was played before; otherwise the
                // collector's selectEpisode loads the cover of the reopened episode.
                if (lastEpisodeId == null) {
                    loadCover(selectedEpisode?.id, 550)
                }
                selectedEpisode?.id?.let {
                    viewModel.loadSeasons(it)
                }
            }

            binding.tabLayout.setupWithViewPager(binding.viewPager)
            binding.continueWatchingView.setStartClickListener(object : ContinueWatchingView.OnStartClickListener {
                override fun onStartClicked() {
                    val player = getPlayerFragment()?.getPlayerView()?.player
                    if (player != null) {
                        // When a player exists and is still at position 0, the click does nothing.
                        if (player.position == 0L) return
                    }
                    currentEpisode?.id?.let { episodeId ->
                        playArticle(currentEpisode!!)
                        // Plays the current episode, moves the start to its saved position, then
                        // hides the prompt and clears the position so the prompt won't appear
                        // again for it.
                        setStartPosition(EpisodeProgressStore.getSavedPosition(episodeId))
                        binding.continueWatchingView.visibility = View.GONE
                        EpisodeProgressStore.clearSavedPosition(episodeId)
                    }
                }

                override fun onStartOverClicked() {
                    // Starting over only hides the prompt and drops the saved position; playback
                    // itself is not restarted here.
                    currentEpisode?.id?.let { episodeId ->
                        binding.continueWatchingView.visibility = View.GONE
                        EpisodeProgressStore.clearSavedPosition(episodeId)
                    }
                }
            })

            openEpisode(currentEpisode)
            lifecycleScope.launch {
                // Both children are cancelled when the activity stops and relaunched when it
                // starts again, so the stream loader runs alongside a fresh seasons collector.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch { SeriesStreamLoader(this@SeriesPlayerActivity).load() }
                    viewModel.seasons.collect { seasons ->
                        seriesPlayerPagerAdapter.setSeasons(seasons)
                        lastEpisodeId?.let { episodeId ->
                            val currentEpisodeInfo = findCurrentEpisode(episodeId, seasons)
                            currentEpisodeInfo.episode?.let { episode ->
                                binding.viewPager.currentItem = currentEpisodeInfo.seasonIndex
                                seriesPlayerPagerAdapter.select(episode, seasons[currentEpisodeInfo.seasonIndex])
                                selectEpisode(episode)
                                // Once: the collector runs again on each start, after the user may have picked another.
                                lastEpisodeId = null
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Stays empty when no episode is current; a null id is sent as "" and a null name as "Not
        // Found".
        val params = hashMapOf<String, String>()
        currentEpisode?.let {
            params["ArticleId"] = it.id ?: ""
            params["ArticleName"] = it.name ?: "Not Found"
        }

        AnalyticsTracker.trackScreen(
            Companion.T_NAME,
            localClassName,
            params
        )
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        // The layouts' constraint sets hold the cover's visibility of their files: the cover keeps the one set here.
        val coverVisibility = viewBinding?.coverImageView?.visibility
        orientationLayoutHelper?.onConfigurationChanged(configuration)
        coverVisibility?.let { viewBinding?.coverImageView?.visibility = it }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        // A position is saved only while an article is playing and a selected episode exists, and
        // it is stored under the playing article's id.
        if (getPlayerFragment()?.getArticle() != null) {
            val player = getPlayerFragment()
            if (player != null && player.isPlaying()) {
                val mediaId = selectedEpisode?.id
                if (mediaId != null) {
                    val mediaHssId = getPlayerFragment()?.getArticle()?.id
                    EpisodeProgressStore.savePosition(mediaHssId!!, getCurrentPosition())
                }
            }
        }
        super.onDestroy()
        viewBinding = null
    }

    // Plays the episode directly when it already has a stream, otherwise asks the view model to fetch it
    private fun openEpisode(article: MediaArticle?) {
        // A non-empty stream URL plays at once; a null article is ignored.
        if (article != null && article.streamUrl?.isNotEmpty() == true) {
            playArticle(article)
        } else {
            article?.let {
                viewModel.loadStream(it)
            }
        }
    }

    override fun playArticle(article: MediaArticle) {
        // After base playback starts, the playing article's id is recorded as the last episode for
        // selectedEpisode, which onCreate reads back on the next visit.
        super.playArticle(article)
        val mediaId = selectedEpisode?.id
        getPlayerFragment()?.getArticle()?.id?.let { mediaHssId ->
            if (mediaId != null) {
                EpisodeProgressStore.saveLastEpisodeId(mediaId, mediaHssId)
            }
        }

        val currentEpisodeId = currentEpisode?.id
        // Shows the prompt only when the current episode has a saved position other than 0; with
        // no current id it stays hidden.
        viewBinding?.continueWatchingView?.visibility = currentEpisodeId?.let { id ->
            if (EpisodeProgressStore.getSavedPosition(id) != 0L) View.VISIBLE else View.GONE
        } ?: View.GONE
    }

    private fun selectEpisode(episode: MediaArticle) {
        val stream = this.currentEpisode
        // Picking the episode already shown changes nothing, so repeated taps don't restart
        // playback.
        if (stream?.id != episode.id) {
            this.currentEpisode = episode
            viewBinding?.let { binding ->
                binding.coverImageView.visibility = View.GONE
                loadCover(episode.id, 510)
                binding.descriptionTextView.text = episode.description
                binding.titleTextView.text = episode.title
                binding.seasonTextView.text = StringBuilder()
                        .append(getString(R.string.season_title_index)).append(" ")
                        .append(episode.seasonNumber).toString()
                // The duration is widened to Long before formatting.
                binding.durationTextView.text = TimeFormatter.formatDuration(episode.duration.toLong())
                val playingId = getPlayerFragment()?.getArticle()?.id
                if (getPlayerFragment()?.getArticle() != null) {
                    val player = getPlayerFragment()
                    // Saves where the previously playing article stopped, but only when it differs
                    // from the newly picked episode.
                    if (player != null && player.isPlaying() && playingId != episode.id) {
                        EpisodeProgressStore.savePosition(playingId, getCurrentPosition())
                    }
                }
                binding.scrollView.fullScroll(View.FOCUS_UP)
                // Playback is stopped and the start reset to 0, so the new episode begins from the
                // start unless the continue-watching prompt later resumes it.
                stopPlayback()
                setStartPosition(0L)
                openEpisode(episode)
            }
        }
    }

    private fun loadCover(id: String?, imageType: Int) {
        viewBinding?.let { binding ->
            val imageUrl = ImageUtils.buildUrl(id, MAX_WIDTH, MAX_HEIGHT, imageType)
            ImageUtils.loadImage(binding.coverImageView, imageUrl)
        }
    }

    /**
     * A linear scan over the seasons in order that returns the first match. When nothing matches
     * it returns index -1 with a null episode, and the collector checks the episode before it uses
     * the index.
     */
    private fun findCurrentEpisode(episodeId: String, seasons: List<MediaSection>): CurrentEpisodeInfo {
        var seasonIndex = 0
        for (season in seasons) {
            val episode = season.articles?.firstOrNull { it.id == episodeId }
            if (episode != null) {
                return CurrentEpisodeInfo(season.id, seasonIndex, episode)
            }
            seasonIndex++
        }
        return CurrentEpisodeInfo(null, -1, null)
    }

    private data class CurrentEpisodeInfo(val seasonId: String?, val seasonIndex: Int, val episode: MediaArticle?)

    companion object {
        const val EXTRA_MEDIA_SECTION = "extra_media_section"

        private const val T_NAME = "SeriesPlayerActivity"

        private const val MAX_WIDTH = 820
        private const val MAX_HEIGHT = 450

        /** The pager's episode click (common.SeriesPlayerArticleListener): shows and plays the episode. */
        @JvmStatic
        fun handleArticleSelected(activity: SeriesPlayerActivity, article: MediaArticle, seasonId: String?) {
            activity.selectEpisode(article)
        }

        /** Keeps the pager above the bottom system inset (app.SeriesPlayerInsetsListener). */
        @JvmStatic
        fun applyWindowInsets(binding: ActivityPlayerSeriesPageBinding, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // The pager's bottom margin follows the system bars' bottom inset (a 48 px navigation
            // bar gives a 48 px margin). The insets are returned unconsumed, so other listeners
            // still receive them.
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.viewPager.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomMargin = systemInsets.bottom
            }
            return insets
        }

        /**
         * No extra is passed, so onCreate takes the playlist path, and the playlist holder must
         * already hold the episodes.
         */
        fun start(context: Context) {
            ScreenNavigator.setCurrentScreen(103)
            context.startActivity(Intent(context, SeriesPlayerActivity::class.java))
        }

        fun start(context: Context, mediaSection: MediaSection) {
            ScreenNavigator.setCurrentScreen(103)
            val intent = Intent(context, SeriesPlayerActivity::class.java)
            // onCreate reads this back with getSerializableExtra and casts it to MediaSection.
            intent.putExtra(EXTRA_MEDIA_SECTION, mediaSection)
            context.startActivity(intent)
        }
    }

}
