/*
 * A home page that shows a vertical list of media sections under an ad banner and opens players,
 * categories and other screens from it. onCreate injects dependencies, takes two activity-scoped
 * view models and passes them the home type and competition ids from the arguments. onViewCreated
 * shows a splash ad, binds the layout and wires swipe refresh, window insets, the adapter and a
 * scroll listener. It then collects the sections flow into the adapter, while onResume starts
 * updates and loads the page. The player launchers put a PlaylistCacheItem into MediaCache before
 * starting their activity, and the player reads the playlist from there.
 */
package com.galvimex.andbeinconnect.ui.home.page.home

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.activity.MyAccountActivity
import com.galvimex.andbeinconnect.ui.ondemand.movies.MoviesPlayerActivity
import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesPlayerActivity
import com.galvimex.andbeinconnect.ui.replay.activity.ReplayPlayerActivity
import com.galvimex.andbeinconnect.ui.replay.activity.SeeMoreReplayActivity
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaSection
import common.AdConfig
import common.ScreenTracker.Companion as AnalyticsTracker
import o.Injector
import o.WindowInsetsListener
import kotlin.jvm.internal.Ref
import common.BaseAdsFragment
import common.DimensionUtils
import common.HomeContentBinding
import common.HomeEvent
import common.HomeHost
import app.ReplayAdapter as HomeSectionsAdapter
import common.HomeViewModel
import common.MediaCache
import common.PlaylistCacheItem
import common.SharedHomeViewModel
import common.SplashAdManager
import o.ViewModelFactory
import internal.HomeRefreshListener
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Supplies the banner unit, title, layout and banner switch to BaseAdsFragment through the
 * overrides below.
 */
class CommonHomeFragment : BaseAdsFragment() {

    /**
     * Filled by the injection in onCreate, which must come before the ViewModelProvider calls that
     * read it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set only between onViewCreated and onDestroyView, so code outside the view lifecycle reaches
     * it through safe calls.
     */
    private var binding: HomeContentBinding? = null

    /** Told whether the list shows its first row whole (the top scroll listener's call); none until a host sets one. */
    var topScrollListener: TopScrollListener? = null

    /**
     * Being a fun interface, a host can set it with a lambda.
     */
    fun interface TopScrollListener {
        fun onTopStateChanged(isOnTop: Boolean)
    }

    /**
     * Taken from the activity's store, so other fragments of that activity using the same factory
     * get this same instance.
     */
    private lateinit var presenter: HomeViewModel
    private lateinit var requestCode: SharedHomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the providers below, or reading the lateinit factory throws.
        Injector.getInstance()
            .getComponent()
            .inject(this)
        presenter = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(HomeViewModel::class.java)
        requestCode = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(SharedHomeViewModel::class.java)

        // Without arguments, both ids are passed as null.
        presenter.setHomeTypeId(arguments?.getString(EXTRA_HOME_TYPE_ID))
        presenter.setCompetitionId(arguments?.getString(EXTRA_COMPETITION_ID))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A payload on row 0 lets the adapter rebind only that row's affected parts; nothing
        // happens while no view exists.
        binding?.recyclerView?.adapter?.notifyItemChanged(0, "ConfigChangedPayload")
    }

    override fun onResume() {
        super.onResume()
        // The screen is reported with the fully qualified class name as its second value.
        val purpose = javaClass.name
        AnalyticsTracker.trackScreen("HomeFragment", purpose, null)
        // Runs on every resume, so returning to the page starts updates again and reloads it.
        presenter.startUpdates()
        presenter.loadHome()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter first, so the list drops its hold on it before the binding is
        // released.
        binding?.recyclerView?.adapter = null
        binding = null
    }

    override fun bannerAdUnitId() = AdConfig.getAdUnitId("dfp_connect_home_banner")

    override fun title(): String = getString(R.string.nav_home)

    override fun showBanner(): Boolean = true

    override fun layoutId(): Int = R.layout.fragment_home

    override fun subtitle(): String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SplashAdManager.getInstance()
            .show(
                requireActivity(),
                AdConfig.getAdUnitId("dfp_connect_home_splash")
            )
        val homeBinding = HomeContentBinding.bind(view.findViewById(R.id.root))
        binding = homeBinding
        // The theme's action bar size in pixels, rounded; for example, 147.4 becomes 147, and the
        // refresh spinner then ends 294 px down.
        val toolbarShift = DimensionUtils.getDimensionFromAttr(requireContext(), R.attr.actionBarSize).roundToInt()
        homeBinding.swipeRefreshLayout.setOnRefreshListener(HomeRefreshListener(this))
        homeBinding.swipeRefreshLayout.setProgressViewEndTarget(true, toolbarShift * 2)
        // A mutable box that applyWindowInsets writes the status bar height into on each dispatch.
        val statusBarHeight = Ref.IntRef()
        ViewCompat.setOnApplyWindowInsetsListener(homeBinding.recyclerView, WindowInsetsListener(statusBarHeight, toolbarShift))
        val mainAdapter = HomeSectionsAdapter()
        // A tapped replay of a row plays that row's replays from it.
        mainAdapter.listener = app.ArticleListAdapter.ArticleListener { position, _, articles -> openReplay(articles, position) }
        LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false).apply {
            val layoutManager = this
            homeBinding.recyclerView.layoutManager = layoutManager
            homeBinding.recyclerView.adapter = mainAdapter
            (homeBinding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            homeBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Null at first, so the first scroll event always reports the state, whichever it
                // is.
                private var wasOnTop: Boolean? = null

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // On an empty list the call gives NO_POSITION (-1), which counts as not on
                    // top.
                    val isOnTop = layoutManager.findFirstCompletelyVisibleItemPosition() == 0
                    if (isOnTop != wasOnTop) {
                        wasOnTop = isOnTop
                        topScrollListener?.onTopStateChanged(isOnTop)
                    }
                    // Uses partial visibility, so the toolbar stays shown while any part of the
                    // first row shows, even when the top state is already false.
                    if (layoutManager.findFirstVisibleItemPosition() == 0) {
                        showToolbar()
                    } else {
                        hideToolbar()
                    }
                }
            })
        }
        // The scope belongs to the view lifecycle, so collection stops at onDestroyView, before
        // the captured binding goes stale.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            presenter.sectionsFlow().collect { sections ->
                homeBinding.swipeRefreshLayout.isRefreshing = false
                mainAdapter.submitList(sections)
            }
        }
    }

    /**
     * Does nothing while the fragment has no activity; otherwise the cache entry is written before
     * the player starts.
     */
    private fun openReplay(mediaArticles: List<MediaArticle>, position: Int) {
        activity?.let { context ->
            MediaCache.getInstance().put(
                PlaylistCacheItem(
                    mediaArticles,
                    position
                )
            )
            ReplayPlayerActivity.start(context)
        }
    }

    /**
     * Like openReplay, but the cache entry also carries the audio languages from the cache's
     * settings.
     */
    private fun openMovie(mediaArticles: List<MediaArticle>, position: Int) {
        activity?.let { context ->
            val cache = MediaCache.getInstance()
            val audios = MediaCache.getInstance().getSettings().getLanguages()
            cache.put(
                PlaylistCacheItem(
                    mediaArticles,
                    position,
                    audios
                )
            )
            MoviesPlayerActivity.start(context)
        }
    }

    /**
     * Selects the category before opening the categories, and only when the activity is a
     * HomeHost.
     */
    private fun openCategory(categoriesCount: Int) {
        (activity as? HomeHost)?.let { homeActivity ->
            homeActivity.selectCategory(categoriesCount)
            homeActivity.openCategories()
        }
    }

    private fun showToolbar() {
        (activity as? HomeHost)?.showToolbar()
    }

    private fun hideToolbar() {
        (activity as? HomeHost)?.hideToolbar()
    }

    private fun openAccount() {
        activity?.let { context ->
            context.startActivity(MyAccountActivity.getLaunchIntent(context))
        }
    }

    private fun onLiveClick(event: HomeEvent.LiveClick) {
        (activity as? HomeHost)?.openLive()
    }

    private fun onScheduleClick(event: HomeEvent.ScheduleClick) {
        (activity as? HomeHost)?.openSchedule()
    }

    /**
     * The section it passes carries only the event's title and id.
     */
    private fun openSeeMore(event: HomeEvent.SeeMore) {
        context?.let { context ->
            SeeMoreReplayActivity.start(
                context,
                MediaSection().apply {
                    title = event.title
                    id = event.id
                }
            )
        }
    }

    private fun openSeries(mediaSection: MediaSection) {
        context?.let { context ->
            SeriesPlayerActivity.start(context, mediaSection)
        }
    }

    companion object {
        /** The list's inset listener's call (o.WindowInsetsListener hands each dispatch here). */
        @JvmStatic
        fun applyWindowInsets(statusBarHeight: Ref.IntRef, toolbarShift: Int, paddedView: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
            // Get system bars insets
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Writes the top inset into the shared box, which keeps the last value for later
            // passes.
            statusBarHeight.element = systemBars.top
            // A top padding, when present, covers the toolbar and the status bar
            paddedView.setPadding(
                paddedView.paddingLeft,
                if (paddedView.paddingTop != 0) toolbarShift + statusBarHeight.element else 0,
                paddedView.paddingRight,
                systemBars.bottom
            )
            // Returns the insets as received, not consumed.
            return windowInsets
        }

        /** The page's view model for its list state's collector; null before onCreate. */
        @JvmStatic
        fun getViewModel(fragment: CommonHomeFragment): HomeViewModel? =
            if (fragment::presenter.isInitialized) fragment.presenter else null

        /** The page's top scroll listener for the list's scroll listener; null while none is set. */
        @JvmStatic
        fun getTopScrollListener(fragment: CommonHomeFragment): TopScrollListener? = fragment.topScrollListener

        /** The swipe-to-refresh listener's call: reloads the page's sections. */
        @JvmStatic
        fun refresh(fragment: CommonHomeFragment) {
            // Requires onCreate to have run, since, unlike getViewModel, it doesn't check the
            // lateinit view model.
            fragment.presenter.refresh()
        }

        /**
         * Argument keys shared by newInstance and onCreate.
         */
        private const val EXTRA_HOME_TYPE_ID = "extra_home_type_id"
        private const val EXTRA_COMPETITION_ID = "extra_competition_id"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment CommonHomeFragment.
         */
        fun newInstance(homeTypeId: String? = null, competitionId: String? = null): Fragment =
            CommonHomeFragment().apply {
                // bundleOf keeps null values, so a missing id reads back as null in onCreate.
                arguments = bundleOf(
                    EXTRA_HOME_TYPE_ID to homeTypeId,
                    EXTRA_COMPETITION_ID to competitionId
                )
            }
    }
}
