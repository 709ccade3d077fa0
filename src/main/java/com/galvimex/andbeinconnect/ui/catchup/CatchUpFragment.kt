/*
 * Shows a catch-up screen with three tabs tagged Replay, Movie and Series over a pager, a search
 * control and a result grid. onCreate gets the view model, and onViewCreated wires the pager,
 * tabs, two view-model observers and the search listener. A query goes to the view model with the
 * active tab's SearchType, and results set the grid's column count and fill the adapter. Clicking
 * a result either stops at a gate or stores the list and position and starts the matching player
 * activity. binding and layoutHelper exist only between onViewCreated and onDestroyView.
 */
package com.galvimex.andbeinconnect.ui.catchup

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.RtlTabLayout
import com.batch.android.R
import com.galvimex.andbeinconnect.arch.viewmodel.SearchType
import com.galvimex.andbeinconnect.ui.ondemand.movies.MoviesPlayerActivity
import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesPlayerActivity
import com.galvimex.andbeinconnect.ui.replay.activity.ReplayPlayerActivity
import o.Competition
import o.Continuation
import o.CustomTabsClient1
import o.DataSetRounding
import o.PrintDocumentInfo
import o.QuickmarkBlob
import o.RequestType
import o.SnackbarContentLayout
import o._deprecated_socketFactory
import o.addCastStateListener
import o.clearService
import o.decodePackedVarint32List
import o.getFormat
import o.getHours
import o.getSecondHalfValue
import o.lowerBoundType
import o.setCloseIconStartPadding
import o.setContentTransitionManager
import o.setTextFuture
import o.threadFactorylambda1

class CatchUpFragment : Fragment(2131558506) {

    companion object {
        /**
         * Build fragments through here, because requireArguments in onViewCreated throws when
         * arguments are null.
         */
        fun newInstance(startTab: Int): Fragment = CatchUpFragment().apply {
            arguments = getFormat.setMaxEms("start_tab" to startTab)
        }
    }

    /**
     * Non-null only between onViewCreated and onDestroyView; getActiveTab and updateSpanCount
     * treat null as nothing to do.
     */
    private var binding: SnackbarContentLayout? = null

    @Competition
    lateinit var viewModelFactory: clearService

    private lateinit var catchUpViewModel: getSecondHalfValue
    private var layoutHelper: QuickmarkBlob? = null

    /**
     * Created once per fragment instance, so every recreated view hands the same listener to its
     * new adapter.
     */
    private val itemClickListener = setContentTransitionManager.onServiceCreate { position, item, items ->
        onVideoClicked(position, item, items)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = SnackbarContentLayout.MatchPlayer1(view).also { this.binding = it }

        layoutHelper = QuickmarkBlob(
            binding.OverwritingInputMerger,
            2131558508,
            2131558507
        ).apply {
            // Applies the current configuration once; onConfigurationChanged reapplies it later.
            onServiceCreate(resources.configuration)
        }

        binding.isJavaIdentifierPart.adapter = CatchUpPagerAdapter(childFragmentManager)
        // With three pages, a limit of 2 keeps every page alive from any position.
        binding.isJavaIdentifierPart.offscreenPageLimit = 2
        binding.OptionalProviderExternalSyntheticLambda1.setupWithViewPager(binding.isJavaIdentifierPart)

        setupTabs(binding)

        // getInt gives 0 when the key is absent, which selects the first, Replay, tab.
        val startTab = requireArguments().getInt("start_tab")
        binding.isJavaIdentifierPart.currentItem = startTab

        // Null values are skipped, so the flipper keeps its current child.
        catchUpViewModel.OverwritingInputMerger().onServiceCreate(viewLifecycleOwner) {
            it?.let { binding.OptionalProviderExternalSyntheticLambda0.displayedChild = it }
        }
        val adapter = setContentTransitionManager().also { it.OverwritingInputMerger(itemClickListener) }
        binding.onServiceCreate.adapter = adapter
        // Throws if the fragment is not attached to a context
        requireContext()
        // Starts with one column. Positions where adapter.MatchPlayer1 is true span it.ApkChecksum
        // cells and all others take one.
        val gridLayoutManager = GridLayoutManager(1, 1).also {
            it.isJavaIdentifierPart = object : GridLayoutManager.setIconSize() {
                override fun OverwritingInputMerger(position: Int) =
                    if (adapter.MatchPlayer1(position)) it.ApkChecksum else 1
            }
        }
        binding.onServiceCreate.layoutManager = gridLayoutManager
        // A null or empty list shows one placeholder item and keeps the previous
        // currentSearchType. For Replay results in landscape, with RequestType.CombinedFuture()
        // true, the grid gets 3 columns.
        catchUpViewModel.setMaxEms().onServiceCreate(viewLifecycleOwner) { videos ->
            if (videos.orEmpty().isNotEmpty()) {
                binding.setIconSize.displayedChild = 1
                // The type comes from the whole list and is stored so configuration changes can
                // recompute columns.
                val type = setTextFuture.setIconSize(videos!!).OverwritingInputMerger()
                gridLayoutManager.MatchPlayer1(spanCountFor(type))
                currentSearchType = type
                adapter.setIconSize(videos.map { CustomTabsClient1.setMaxEms(it) })
            } else {
                adapter.setIconSize(listOf(CustomTabsClient1.OverwritingInputMerger.onServiceCreate))
            }
        }

        binding.MatchPlayer1.setSearchListener(object : SearchControl.setMaxEms {
            override fun setIconSize() {
                // Puts the flipper back on its first child.
                binding.setIconSize.displayedChild = 0
            }

            override fun onServiceCreate(query: String) {
                // A query is dropped when the active tab has no SearchType tag or no tab is found.
                val searchType = getActiveTab()?.TextViewa as? SearchType ?: return
                catchUpViewModel.MatchPlayer1(query, searchType)
                // Replaces the list with a single item until the results observer delivers new
                // videos.
                adapter.setIconSize(listOf(CustomTabsClient1.setIconSize.setMaxEms))
            }
        })
    }

    /**
     * Uses -1 as the index when that chain is null, and returns null once the view is gone.
     */
    private fun getActiveTab() = binding?.OptionalProviderExternalSyntheticLambda1
        ?.let { it.setMaxEms(it.OverwritingInputMerger?.OverwritingInputMerger ?: -1) }

    private var currentSearchType: SearchType? = null

    /**
     * Leaves the column count alone when there is no view, no grid layout manager, or no result
     * type yet.
     */
    private fun updateSpanCount() {
        val binding = binding ?: return
        val layoutManager = binding.onServiceCreate.onServiceCreate() as? GridLayoutManager ?: return
        val type = currentSearchType ?: return
        layoutManager.MatchPlayer1(spanCountFor(type))
    }

    /**
     * When RequestType.CombinedFuture() is false, every type gets 1 column. Otherwise Replay gets
     * 3 when PrintDocumentInfo.onServiceCreate reports true and 4 when false, and Movie and Series
     * get 2. The when is an expression, so a new SearchType needs a branch here.
     */
    private fun spanCountFor(type: SearchType): Int {
        return if (!RequestType.CombinedFuture()) {
            1
        } else {
            val isLand = PrintDocumentInfo.onServiceCreate(resources.configuration)
            when (type) {
                SearchType.Replay -> if (isLand) 3 else 4
                SearchType.Movie -> 2
                SearchType.Series -> 2
            }
        }
    }

    private fun setupTabs(layout: SnackbarContentLayout) {
        val inflater = LayoutInflater.from(requireContext())

        // Returns null when the tab layout has no tab at that index, which skips the tagging and
        // title steps below. The view is inflated without attaching, and its background is set to
        // the same resource the unselect callback restores.
        fun createTab(index: Int) = layout.OptionalProviderExternalSyntheticLambda1.setMaxEms(index)?.also {
            it.setIconSize = inflater.inflate(
                2131558736,
                layout.OptionalProviderExternalSyntheticLambda1, false
            )
            it.OptionalProviderExternalSyntheticLambda0?.MatchPlayer1()
            it.setIconSize?.setBackgroundResource(2131099723)
        }

        val replayTab = createTab(0)?.apply {
            setIconSize?.setBackgroundResource(2131099726)
            // This tag is what the search listener reads to choose the SearchType.
            TextViewa = SearchType.Replay
        }
        replayTab?.let { setTabTitle(it, 2131951932) }
        val moviesTab = createTab(1)?.apply { TextViewa = SearchType.Movie }
        moviesTab?.let { setTabTitle(it, 2131952697) }
        val seriesTab = createTab(2)?.apply { TextViewa = SearchType.Series }
        seriesTab?.let { setTabTitle(it, 2131952701) }

        // Matches the Replay tab's selected background.
        layout.setMaxEms.setBackgroundResource(2131099726)

        layout.OptionalProviderExternalSyntheticLambda1.let { tabs ->
            val tabSelectedListener = object : RtlTabLayout.setIconSize {
                // The selected tab and the container always share one background.
                // layout.MatchPlayer1.MatchPlayer1() runs on every selection, including one that
                // matches no tab.
                override fun onServiceCreate(tab: RtlTabLayout.ApkChecksum?) {
                    when (tab) {
                        replayTab -> {
                            replayTab?.setIconSize?.setBackgroundResource(2131099726)
                            layout.setMaxEms.setBackgroundResource(2131099726)
                        }
                        moviesTab -> {
                            moviesTab?.setIconSize?.setBackgroundResource(2131100571)
                            layout.setMaxEms.setBackgroundResource(2131100571)
                        }
                        seriesTab -> {
                            seriesTab?.setIconSize?.setBackgroundResource(2131100574)
                            layout.setMaxEms.setBackgroundResource(2131100574)
                        }
                    }
                    layout.MatchPlayer1.MatchPlayer1()
                }

                override fun setIconSize(tab: RtlTabLayout.ApkChecksum?) {
                    // Nothing to do when a tab is reselected
                }

                // Restores the background that createTab gave every tab.
                override fun setMaxEms(tab: RtlTabLayout.ApkChecksum?) {
                    tab?.setIconSize?.setBackgroundResource(2131099723)
                }
            }
            if (!tabs.setIconSize.contains(tabSelectedListener)) {
                tabs.setIconSize.add(tabSelectedListener)
            }
        }
    }

    /**
     * Does nothing when the tab has no custom view or the view has no title TextView.
     */
    private fun setTabTitle(tab: RtlTabLayout.ApkChecksum, @StringRes titleRes: Int) =
        tab.setIconSize?.findViewById<TextView>(R.id.title)?.setText(titleRes)

    private fun onVideoClicked(
        position: Int,
        item: decodePackedVarint32List,
        items: List<decodePackedVarint32List>
    ) {
        // Does nothing once the fragment has no context.
        val context = context ?: return
        // When getHours.isLayoutRequested() is false, it calls addCastStateListener.MatchPlayer1
        // instead of playing.
        if (!getHours.isLayoutRequested()) {
            addCastStateListener.MatchPlayer1(context)
            return
        }
        // Only movies pass extras; other types pass null.
        val extras = when (item.OverwritingInputMerger()) {
            SearchType.Movie -> DataSetRounding.setIconSize().OptionalProviderExternalSyntheticLambda1().setIconSize()
            else -> null
        }
        // Hands over the mapped list, clicked position and extras before any player activity is
        // started.
        DataSetRounding.setIconSize().onServiceCreate(
            threadFactorylambda1(items.map { it.setIconSize() }, position, extras)
        )
        when (item.OverwritingInputMerger()) {
            SearchType.Replay -> ReplayPlayerActivity.setIconSize.onServiceCreate(context)
            SearchType.Movie -> {
                // The same call, with a different string, precedes the Series launch.
                _deprecated_socketFactory.setIconSize(context, getString(2131952307))
                MoviesPlayerActivity.setMaxEms.MatchPlayer1(context)
            }
            SearchType.Series -> {
                _deprecated_socketFactory.setIconSize(context, getString(2131952311))
                SeriesPlayerActivity.MatchPlayer1.OverwritingInputMerger(context)
            }
            else -> Unit
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first.
        Continuation.OverwritingInputMerger.onServiceCreate("CatchUpFragment", this::class.java.name, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops views of the destroyed hierarchy so later callbacks see null and return.
        binding = null
        layoutHelper = null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        layoutHelper?.onServiceCreate(newConfig)
        // Runs after the helper update, using the new configuration through resources.
        updateSpanCount()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before viewModelFactory is read on the next line.
        lowerBoundType.setMaxEms().OverwritingInputMerger().MatchPlayer1(this)
        catchUpViewModel = setCloseIconStartPadding(this, viewModelFactory)
            .setIconSize(getSecondHalfValue::class.java)
    }
}
