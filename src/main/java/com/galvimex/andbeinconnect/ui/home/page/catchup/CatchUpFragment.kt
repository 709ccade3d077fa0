/*
 * Shows a four-tab pager of catch-up pages and, while a search query is active, swaps it for a
 * grid of results. onViewCreated builds the pager, tabs and grid, then starts two collectors: one
 * joins SearchViewModel's channels with CatchupSearchPresenter's catalogue items into the grid's
 * adapter, the other merges both sources' actions and events to open a player or the subscription
 * screen. Each query goes to both sources, typed by the selected tab's tag. binding and state
 * exist only between onViewCreated and onDestroyView, so the helpers return early while they are
 * null.
 */
package com.galvimex.andbeinconnect.ui.home.page.catchup

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galvimex.andbeinconnect.R
import com.galvimex.andbeinconnect.ui.ondemand.movies.MoviesPlayerActivity
import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesPlayerActivity
import com.galvimex.andbeinconnect.ui.replay.activity.ReplayPlayerActivity
import o.Injector as App
import common.CatchUpAdaper
import common.CategoryItemDecoration
import common.FragmentCatchUpBinding
import o.OrientationLayoutHelper as LayoutViewComponent
import common.LinearExtra
import common.MovieExtra
import common.ScreenTracker.Companion as ScreenTracker
import common.SearchAction
import common.SearchViewModel
import common.SubscriptionNavigator
import o.CatchupSearchPresenter
import o.SearchEvent
import o.ViewModelFactory as ViewModelProviderFactory
import common.isPortrait
import common.isTablet
import common.setupRootView
import common.startLinearPlayer
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The layout is inflated by the Fragment constructor's layout id, so onViewCreated only has to
 * bind to it.
 */
class CatchUpFragment : Fragment(R.layout.fragment_catch_up) {

    /**
     * Nulled in onDestroyView because the fragment outlives its view; helpers read it through a
     * null check.
     */
    private var binding: FragmentCatchUpBinding? = null
    /**
     * Set in onViewCreated and given the current configuration there and on every configuration
     * change.
     */
    private var state: LayoutViewComponent? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProviderFactory

    private lateinit var searchViewModel: SearchViewModel

    // Searches the catalogue (replays, movies, series, kids) of the selected tab.
    private lateinit var searchPresenter: CatchupSearchPresenter

    /**
     * Tab type of the last query; null until the first query, so updateSpanCount does nothing
     * before then.
     */
    private var currentType: SearchType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first: the two ViewModelProvider calls read the lateinit
        // viewModelFactory, which throws if unset.
        App.instance().component().inject(this)

        // Both are scoped to the fragment, not its view, so they survive the view being destroyed
        // and rebuilt.
        searchViewModel = ViewModelProvider(this, viewModelFactory)[SearchViewModel::class.java]
        searchPresenter = ViewModelProvider(this, viewModelFactory)[CatchupSearchPresenter::class.java]
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentCatchUpBinding.bind(view)
        this.binding = binding

        setupRootView(binding.root)
        val state = LayoutViewComponent(
            binding.contentLayout,
            R.layout.fragment_catch_up_landscape,
            R.layout.fragment_catch_up_portrait
        )
        this.state = state
        // Applies the orientation once at creation; later changes arrive through
        // onConfigurationChanged.
        state.onConfigurationChanged(resources.configuration)

        binding.viewpager.adapter = CatchUpPagerAdapter2(this)
        // Tab titles are set on the custom tab views in createTabs()
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewpager
        ) { _, _ -> }.attach()

        // Must run after attach(), which creates the tabs from the adapter; before that getTabAt
        // returns null and every tab setup would be skipped.
        createTabs(binding)
        // The index comes from newInstance; requireArguments throws if the fragment was built
        // without arguments, and the jump is made without animation.
        binding.viewpager.setCurrentItem(requireArguments().getInt(START_TAB), false)

        val searchAdapter = CatchUpAdaper()
        // Starts at one column; updateSpanCount sets the real count once a query fixes
        // currentType.
        val layoutManager = GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
            .apply {
                // MovieExtra and LinearExtra items fill a whole row while others take one column,
                // e.g. with 4 columns a LinearExtra sits alone and replay items go four to a row.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val item = searchAdapter.differ.currentList[position]
                        return when (item) {
                            is MovieExtra, is LinearExtra -> spanCount
                            else -> 1
                        }
                    }
                }
            }

        binding.list.layoutManager = layoutManager
        binding.list.adapter = searchAdapter

        // Half a keyline on every side of each item, so two neighbours end up a full keyline
        // apart.
        val spacing = resources.getDimensionPixelOffset(R.dimen.keyline_2) / 2
        val itemDecoration = CategoryItemDecoration(
            left = spacing,
            top = spacing,
            right = spacing,
            bottom = spacing
        )
        // Index -1 appends the decoration after any already present.
        binding.list.addItemDecoration(itemDecoration, -1)

        // The catalogue's latest list, kept while the view lives: the presenter's flow replays none
        // to the collector that starts again when the page comes back (from a player, say).
        val catalogue = searchPresenter.itemsFlow.stateIn(viewLifecycleOwner.lifecycle.coroutineScope, SharingStarted.Eagerly, emptyList())
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and relaunched when
            // it is started again, so no player is launched while the page is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // The live TV tab's channels come first, then the catalogue's items (none
                    // until the presenter's first search).
                    searchViewModel.searchResults()
                        .combine(catalogue) { channels, media ->
                            channels + media
                        }
                        .collect { items ->
                            searchAdapter.update(items)
                        }
                }

                launch {
                    // A tapped channel (the view model) or catalogue item (the presenter); as on the
                    // see-more replays, a user without access is sent to sign in.
                    merge(searchViewModel.actions(), searchPresenter.events).collect {
                        when (it) {
                            SearchAction.Linear -> requireContext().startLinearPlayer()
                            SearchAction.Movie, SearchEvent.OpenMovie -> MoviesPlayerActivity.start(requireContext())
                            SearchAction.Series, SearchEvent.OpenSeries -> SeriesPlayerActivity.start(requireContext())
                            SearchAction.Replay, SearchEvent.OpenReplay -> ReplayPlayerActivity.start(requireContext())
                            // Shares the event stream with the play cases, so access is checked
                            // before any player opens.
                            SearchEvent.PlaybackNotAllowed -> SubscriptionNavigator.open(requireActivity())
                        }
                    }
                }
            }
        }

        binding.searchControl.setSearchListener(object : SearchControl.SearchListener {

            override fun onSearchCleared() {
                binding.viewSwitcher.displayedChild = 0
            }

            override fun onQueryChanged(query: String) {
                val selectedTab = selectedTab()
                val type = selectedTab?.tag as? SearchType
                // Only tabs set up in createTabs carry a SearchType tag; with no tagged tab
                // selected the query is ignored and the pager stays shown.
                if (type == null)
                    return

                // The results grid takes the searched type's columns (spanCountFor).
                currentType = type
                // Runs before the searches, so the grid already has the new type's columns when
                // results arrive.
                updateSpanCount()
                searchViewModel.search(query, type)
                searchPresenter.search(query, type)
                // Child 1 shows the search results; child 0, restored in onSearchCleared(), shows
                // the tabbed pager.
                binding.viewSwitcher.displayedChild = 1
            }
        })
    }

    /**
     * Returns null once the view is destroyed, or if no tab is at the selected position.
     */
    private fun selectedTab(): TabLayout.Tab? {
        val tabLayout = binding?.tabLayout ?: return null
        val position = tabLayout.selectedTabPosition
        return tabLayout.getTabAt(position)
    }

    private fun updateSpanCount() {
        val binding = binding ?: return
        val layoutManager = binding.list.layoutManager as? GridLayoutManager ?: return
        val type = currentType ?: return
        layoutManager.spanCount = spanCountFor(type)
    }

    /**
     * Phones always get one column; on a tablet Replay gets 3 columns in portrait and 4 in
     * landscape, and every other type gets 2.
     */
    private fun spanCountFor(type: SearchType): Int {
        if (!isTablet())
            return 1

        val isPortrait = resources.configuration.isPortrait()
        return when (type) {
            SearchType.Replay -> if (isPortrait) 3 else 4
            SearchType.Movie -> 2
            SearchType.Series, SearchType.Kids -> 2
        }
    }

    /**
     * Tabs 0 to 3 are the ones created by the mediator; each gets a custom view, a SearchType tag
     * read by onQueryChanged, and a title. Only the live TV tab and the head view start with
     * tab_background.
     */
    private fun createTabs(binding: FragmentCatchUpBinding) {
        val inflater = LayoutInflater.from(requireContext())
        val liveTvTab = createTab(binding, inflater, 0)
        liveTvTab?.customView?.setBackgroundResource(R.color.tab_background)
        liveTvTab?.tag = SearchType.Replay
        liveTvTab?.let { setTabTitle(it, R.string.live_tv) }

        val moviesTab = createTab(binding, inflater, 1)
        moviesTab?.tag = SearchType.Movie
        moviesTab?.let { setTabTitle(it, R.string.movies) }

        val seriesTab = createTab(binding, inflater, 2)
        seriesTab?.tag = SearchType.Series
        seriesTab?.let { setTabTitle(it, R.string.series) }

        val kidsWorldTab = createTab(binding, inflater, 3)
        kidsWorldTab?.tag = SearchType.Kids
        kidsWorldTab?.let { setTabTitle(it, R.string.kids_wolrd) }

        binding.headView.setBackgroundResource(R.color.tab_background)
        // The listener captures the four tabs, so the when below matches the selected tab against
        // them by reference.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Every tab that loses selection goes back to the neutral background, so only the
                // selected one keeps its colour.
                tab?.customView?.setBackgroundResource(R.color.item_home_background)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Each tab colours both its own view and the head view; a null tab or an untagged
                // one matches nothing here.
                when (tab) {
                    liveTvTab -> {
                        liveTvTab?.customView?.setBackgroundResource(R.color.tab_background)
                        binding.headView.setBackgroundResource(R.color.tab_background)
                    }
                    moviesTab -> {
                        moviesTab?.customView?.setBackgroundResource(R.color.tab_movies_background)
                        binding.headView.setBackgroundResource(R.color.tab_movies_background)
                    }
                    seriesTab -> {
                        seriesTab?.customView?.setBackgroundResource(R.color.tab_series_background)
                        binding.headView.setBackgroundResource(R.color.tab_series_background)
                    }
                    kidsWorldTab -> {
                        kidsWorldTab?.customView?.setBackgroundResource(R.color.tab_kids_background)
                        binding.headView.setBackgroundResource(R.color.tab_kids_background)
                    }
                }

                // Called on every selection, whichever tab it is.
                binding.searchControl.reset()
            }
        })
    }

    /**
     * getTabAt returns null for an index out of range, and then nothing is inflated. The view is
     * inflated with the tab layout as parent for its layout params, but not attached.
     */
    private fun createTab(binding: FragmentCatchUpBinding, inflater: LayoutInflater, index: Int): TabLayout.Tab? {
        val tab = binding.tabLayout.getTabAt(index)
        tab?.customView = inflater.inflate(R.layout.tab_item_layout, binding.tabLayout, false)
        tab?.customView?.setBackgroundResource(R.color.item_home_background)
        return tab
    }

    private fun setTabTitle(tab: TabLayout.Tab, @StringRes title: Int) {
        val titleView = tab.customView?.findViewById<TextView>(R.id.title)
        titleView?.setText(title)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The pager comes back on its page without telling the tabs (hidden under the results, it lays out no page):
        // that page's tab is selected, as a tab the user picks.
        binding?.let { it.tabLayout.selectTab(it.tabLayout.getTabAt(it.viewpager.currentItem)) }
    }

    override fun onResume() {
        super.onResume()

        // Logged on each resume, so returning from a player counts as a new view of the screen.
        ScreenTracker.trackScreen("CatchUpFragment", this::class.java.name, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Lets the old view be collected; the next onViewCreated binds afresh.
        binding = null
        state = null
    }

    /**
     * Called only if the activity handles configuration changes itself; otherwise the view is
     * recreated and onViewCreated sets the layout instead.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        state?.onConfigurationChanged(newConfig)
        // Orientation changes the Replay column count on tablets, e.g. from 3 in portrait to 4 in
        // landscape.
        updateSpanCount()
    }

    companion object {

        private const val START_TAB = "start_tab"

        /**
         * startTab is the pager position to show first, 0 to 3 in the order set in createTabs.
         */
        fun newInstance(startTab: Int): Fragment {
            return CatchUpFragment().apply {
                arguments = bundleOf(START_TAB to startTab)
            }
        }
    }
}
