/*
 * Shows a scrolling home list whose rows come from homeViewModel's scene state, and routes taps on
 * those rows either straight to a player or see-more activity or, when
 * getHours.isLayoutRequested() is false, into the view model and then launchActivityAction.
 * onCreate fetches both view models from viewModelFactory, so it must run before onViewCreated and
 * onResume touch homeViewModel. onViewCreated wires pull-to-refresh and the RecyclerView on the
 * view wrapper kept in leftNavigator. It then observes two view model streams: one feeds mapScene
 * into the adapter, the other carries events that call the same open helpers the click handlers
 * use. leftNavigator is dropped again in onDestroyView.
 */
package com.galvimex.andbeinconnect.ui.common_home.v2

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvimex.andbeinconnect.ui.ondemand.movies.MoviesPlayerActivity
import com.galvimex.andbeinconnect.ui.ondemand.series.SeriesPlayerActivity
import com.galvimex.andbeinconnect.ui.replay.activity.ReplayPlayerActivity
import com.galvimex.andbeinconnect.ui.replay.activity.SeeMoreReplayActivity
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import com.galvimex.beinmaster.api.sso.models.MediaSection

import kotlin.math.roundToInt

import o.AuthApiStatusCodes
import o.CacheStats
import o.Competition
import o.ConstraintsLayoutParams
import o.Continuation
import o.CrashlyticsNativeComponentDeferredProxyExternalSyntheticLambda1
import o.DataSetRounding
import o.FingerKey
import o.ImmutableMapIteratorBasedImmutableMap1EntrySetImpl
import o.ListsTransformingRandomAccessList1
import o.LoopTranslationLoopStyle
import o.MaterialCalendarCalendarSelector
import o.Preconditions
import o.ScreenOrientation
import o.StandardTableColumnMapColumnMapValues
import o.TimeoutFutureFire
import o.addCastStateListener
import o.addLikelySubtags
import o.clearService
import o.computeUInt64SizeNoTag
import o.findViewWithTag
import o.getGetter
import o.getHours
import o.getOneof
import o.getToken
import o.lowerBoundType
import o.mayLaunchUrl
import o.newExtensionInfo
import o.onLevelChange
import o.onRewind
import o.onSearchRequested
import o.requiresAccount
import o.reverse
import o.setCloseIconStartPadding
import o.setRtlTextDirectionHeuristicsEnabled
import o.threadFactorylambda1

/**
 * Extends onRewind, whose members are overridden below; new instances come from the companion's
 * MatchPlayer1.
 */
class CommonHomeFragment2 : onRewind() {

    /**
     * lateinit, so it must be assigned by the time onCreate reads it for the view model lookups,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    @Competition
    lateinit var viewModelFactory: clearService

    /**
     * Fetched in onCreate from a provider built on requireActivity(); every list, refresh, click
     * and resume path below goes through it.
     */
    private lateinit var homeViewModel: reverse

    /**
     * Fetched the same way as homeViewModel in onCreate.
     */
    private lateinit var sharedViewModel: LoopTranslationLoopStyle

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment holds no view reference
     * between view lifecycles; null whenever there is no view.
     */
    private var leftNavigator: mayLaunchUrl? = null

    // Click callbacks of the content items
    private val contentListener = object : getToken.onServiceCreate {
        // A null leagueId is passed through as is; onLeagueSelected then drops it.
        override fun setMaxEms(leagueId: Int?) {
            onLeagueSelected(leagueId)
        }

        // The single article is wrapped as a one-item list at position 0, so it takes the same
        // check-then-open path as a list tap.
        override fun setIconSize(article: MediaArticle) {
            onMovieClicked(listOf(article), 0)
        }

        // Same method name as the league callback, but this overload takes a section and goes
        // through onSeriesClicked's check.
        override fun setMaxEms(section: MediaSection) {
            onSeriesClicked(section)
        }

        // Forwarded to the view model with no check in between.
        override fun MatchPlayer1(subtags: addLikelySubtags) {
            homeViewModel.OverwritingInputMerger(subtags)
        }
    }

    /**
     * Built from a fixed key through computeUInt64SizeNoTag.setMaxEms; onViewCreated builds its
     * splash key the same way.
     */
    override fun OverwritingInputMerger(): String = computeUInt64SizeNoTag.setMaxEms("dfp_connect_home_banner")

    override fun onServiceCreate(): Int = 2131558511

    override fun N_(): Boolean = true

    override fun setMaxEms(): String? = null

    /**
     * Resolved through getString, so it needs the fragment to be attached.
     */
    override fun M_(): String = getString(2131952330)

    override fun setIconSize(enabled: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view model lookups below.
        lowerBoundType.setMaxEms().OverwritingInputMerger().OverwritingInputMerger(this)
        // requireActivity() throws when detached; onCreate runs after attachment, so the lookup
        // holds here.
        homeViewModel = setCloseIconStartPadding(requireActivity(), viewModelFactory)
            .setIconSize(reverse::class.java)
        sharedViewModel = setCloseIconStartPadding(requireActivity(), viewModelFactory)
            .setIconSize(LoopTranslationLoopStyle::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on each view creation with the hosting activity and the splash key.
        onLevelChange.setMaxEms()
            .onServiceCreate(requireActivity(), computeUInt64SizeNoTag.setMaxEms("dfp_connect_home_splash"))
        // The view found by id is wrapped by mayLaunchUrl.setIconSize; the local copy is captured
        // by the listeners, the field by onDestroyView.
        val navigator = mayLaunchUrl.setIconSize(view.findViewById(2131362289))
        this.leftNavigator = navigator
        val refreshLayoutEndOffset = TimeoutFutureFire.OverwritingInputMerger(requireContext()).roundToInt()
        // A pull asks homeViewModel for content again; the spinner is turned off only when the
        // next state reaches the observer below.
        navigator.setIconSize.setOnRefreshListener { homeViewModel.OverwritingInputMerger() }
        // The end target is twice the rounded offset, e.g. 24.4 rounds to 24 and gives 48; true
        // lets the indicator scale as it appears.
        navigator.setIconSize.setProgressViewEndTarget(true, refreshLayoutEndOffset * 2)

        val contentAdapter = ListsTransformingRandomAccessList1()
        val layoutManager = LinearLayoutManager(requireContext())
        navigator.MatchPlayer1.layoutManager = layoutManager
        // If the RecyclerView's MultimapBuilderEnumSetSupplier is a FingerKey its ApkChecksum flag
        // is cleared; any other type is left unchanged.
        navigator.MatchPlayer1.adapter = contentAdapter
        (navigator.MatchPlayer1.MultimapBuilderEnumSetSupplier as? FingerKey)?.run { ApkChecksum = false }
        // Called on every reported scroll, so the check below repeats as long as row 0 is the
        // first visible row.
        navigator.MatchPlayer1.setIconSize(object : RecyclerView.OptionalProviderExternalSyntheticLambda2() {
            override fun isJavaIdentifierPart(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    checkHomeActivity()
                }
            }
        })
        // Bound to viewLifecycleOwner; each new state stops the refresh spinner and replaces the
        // whole adapter content with mapScene's result.
        homeViewModel.ApkChecksum().onServiceCreate(viewLifecycleOwner) { state ->
            navigator.setIconSize.isRefreshing = false
            contentAdapter.setIconSize(mapScene(state.OverwritingInputMerger()))
        }
        // These events open players directly without the getHours check; context may be null in
        // the setMaxEms case, and unmatched states are ignored.
        homeViewModel.OptionalProviderExternalSyntheticLambda1().onServiceCreate(viewLifecycleOwner) { state ->
            when (state) {
                is getOneof.OverwritingInputMerger -> openMoviesPlayer(
                    state.setMaxEms(),
                    state.setIconSize()
                )
                is getOneof.setIconSize -> openSeriesPlayer(state.onServiceCreate())
                is getOneof.onServiceCreate -> openReplayPlayer(
                    state.OverwritingInputMerger(),
                    state.onServiceCreate()
                )
                is getOneof.MatchPlayer1 -> launchActivityAction()
                is getOneof.setMaxEms -> ImmutableMapIteratorBasedImmutableMap1EntrySetImpl.OverwritingInputMerger(context) {
                    // Same content request as pull-to-refresh.
                    homeViewModel.OverwritingInputMerger()
                }
                is getOneof.isJavaIdentifierPart -> ImmutableMapIteratorBasedImmutableMap1EntrySetImpl.setMaxEms(requireContext())
                else -> { }
            }
        }
    }

    /**
     * Drops the wrapper so the old view hierarchy is not kept alive by the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        leftNavigator = null
    }

    /**
     * The list and position are stored through threadFactorylambda1 on
     * DataSetRounding.setIconSize() before the activity starts; with no activity the method
     * returns before storing anything.
     */
    private fun openReplayPlayer(items: List<MediaArticle>, position: Int) {
        val activity = activity ?: return
        DataSetRounding.setIconSize().onServiceCreate(threadFactorylambda1(items, position))
        ReplayPlayerActivity.setIconSize.onServiceCreate(activity)
    }

    private fun requestActivityUpdate() {
        (activity as? getGetter)?.isLayoutRequested()
    }

    /**
     * When getHours.isLayoutRequested() is false the tap is recorded in the view model and
     * launchActivityAction runs instead of the player; onMovieClicked and onSeriesClicked follow
     * the same pattern with their own view model overloads.
     */
    private fun onReplayClicked(items: List<MediaArticle>, position: Int) {
        if (!getHours.isLayoutRequested()) {
            homeViewModel.OverwritingInputMerger(items, position)
            launchActivityAction()
            return
        }
        openReplayPlayer(items, position)
    }

    private fun onMovieClicked(items: List<MediaArticle>, position: Int) {
        if (!getHours.isLayoutRequested()) {
            homeViewModel.onServiceCreate(items, position)
            launchActivityAction()
            return
        }
        openMoviesPlayer(items, position)
    }

    /**
     * Unlike replay, a value read through a second DataSetRounding.setIconSize() call is bundled
     * with the list and position before storing.
     */
    private fun openMoviesPlayer(items: List<MediaArticle>, position: Int) {
        val activity = activity ?: return
        val cache = DataSetRounding.setIconSize()
        val map = DataSetRounding.setIconSize().OptionalProviderExternalSyntheticLambda1().setIconSize()
        cache.onServiceCreate(threadFactorylambda1(items, position, map))
        MoviesPlayerActivity.setMaxEms.MatchPlayer1(activity)
    }

    private fun onSeriesClicked(section: MediaSection) {
        if (!getHours.isLayoutRequested()) {
            homeViewModel.onServiceCreate(section)
            launchActivityAction()
            return
        }
        openSeriesPlayer(section)
    }

    /**
     * Needs only a context, not the activity, so it works as long as the fragment is attached.
     */
    private fun openSeriesPlayer(section: MediaSection) {
        val context = context ?: return
        SeriesPlayerActivity.MatchPlayer1.onServiceCreate(context, section)
    }

    private fun checkHomeActivity() {
        activity as? getGetter
    }

    /**
     * Does nothing while detached.
     */
    private fun launchActivityAction() {
        activity?.let { addCastStateListener.MatchPlayer1(it) }
    }

    private fun onReplayMoreClicked(contentItem: StandardTableColumnMapColumnMapValues.OverwritingInputMerger) {
        val context = context ?: return
        val urlFromPreSignup = contentItem.setIconSize()
        if (urlFromPreSignup != null && urlFromPreSignup.startsWith("http")) {
            newExtensionInfo.setMaxEms(context, contentItem.setIconSize())
        } else {
            val section = MediaSection().apply {
                title = contentItem.onServiceCreate()
                id = contentItem.OverwritingInputMerger()
            }
            SeeMoreReplayActivity.MatchPlayer1.setIconSize(context, section)
        }
    }

    /**
     * Same http test; otherwise a getGetter host handles it through setThirdPartyCookiesEnabled,
     * and a host of any other type does nothing.
     */
    private fun onLinkMoreClicked(contentItem: StandardTableColumnMapColumnMapValues.OptionalProviderExternalSyntheticLambda0) {
        val context = context ?: return
        val urlFromPreSignup = contentItem.MatchPlayer1()
        if (urlFromPreSignup != null && urlFromPreSignup.startsWith("http")) {
            newExtensionInfo.setMaxEms(context, contentItem.MatchPlayer1())
        } else {
            (activity as? getGetter)?.setThirdPartyCookiesEnabled()
        }
    }

    /**
     * Same http test; the fallback is the host's ApiBaseClientBuilder, again only for a getGetter
     * host.
     */
    private fun onOtherMoreClicked(contentItem: StandardTableColumnMapColumnMapValues.setMaxEms) {
        val context = context ?: return
        val urlFromPreSignup = contentItem.setIconSize()
        if (urlFromPreSignup != null && urlFromPreSignup.startsWith("http")) {
            newExtensionInfo.setMaxEms(context, contentItem.setIconSize())
        } else {
            (activity as? getGetter)?.ApiBaseClientBuilder()
        }
    }

    /**
     * Runs on every resume, so both view model calls repeat each time the fragment returns; name
     * is this class's fully qualified name.
     */
    override fun onResume() {
        super.onResume()
        val name = javaClass.name
        Continuation.OverwritingInputMerger.onServiceCreate("HomeFragment", name, null)
        homeViewModel.setMaxEms()
        homeViewModel.MatchPlayer1()
    }

    /**
     * Needs both a getGetter host and a non-null id, or the tap is dropped; the host gets the id
     * before newProxyInstance is called.
     */
    private fun onLeagueSelected(leagueId: Int?) {
        if (activity == null) return
        if (activity is getGetter && leagueId != null) {
            (activity as getGetter).setMaxEms(leagueId)
            (activity as getGetter).newProxyInstance()
        }
    }

    // Maps the home scene to the adapter items
    private fun mapScene(scene: onSearchRequested<AuthApiStatusCodes>): List<requiresAccount<out Any, out RecyclerView.ImmutableSortedMapSerializedForm>> {
        // Two scene states map to a single placeholder row each; the third maps each content item
        // to a row type paired with the callbacks above.
        return when (scene) {
            is onSearchRequested.OverwritingInputMerger -> {
                listOf(ConstraintsLayoutParams())
            }
            is onSearchRequested.MatchPlayer1 -> {
                listOf(ScreenOrientation())
            }
            is onSearchRequested.setIconSize -> {
                val contentItem = scene.setMaxEms()
                // mapNotNull drops an item only in the onServiceCreate case with an empty inner
                // list, where firstOrNull yields null; e.g. items [A, league with no entries, B]
                // give two rows.
                contentItem.MatchPlayer1().mapNotNull { item ->
                    when (item) {
                        is StandardTableColumnMapColumnMapValues.setIconSize -> getToken(
                            item,
                            contentListener
                        )
                        is StandardTableColumnMapColumnMapValues.isJavaIdentifierPart -> MaterialCalendarCalendarSelector(
                            item,
                            homeViewModel::setMaxEms
                        )
                        is StandardTableColumnMapColumnMapValues.OverwritingInputMerger -> CrashlyticsNativeComponentDeferredProxyExternalSyntheticLambda1(
                            item,
                            this::onReplayClicked,
                            this::requestActivityUpdate,
                            this::onReplayMoreClicked
                        )
                        is StandardTableColumnMapColumnMapValues.onServiceCreate ->
                            item.OverwritingInputMerger().firstOrNull()?.let {
                                // Only the first entry of the inner list becomes a row; later
                                // entries are not shown.
                                Preconditions(
                                    it,
                                    this::onLeagueSelected
                                )
                            }
                        is StandardTableColumnMapColumnMapValues.MatchPlayer1 -> findViewWithTag(
                            item,
                            this::onSeriesClicked
                        )
                        is StandardTableColumnMapColumnMapValues.OptionalProviderExternalSyntheticLambda0 -> setRtlTextDirectionHeuristicsEnabled(
                            item,
                            this::onLinkMoreClicked,
                            this::onSeriesClicked
                        )
                        is StandardTableColumnMapColumnMapValues.setMaxEms -> CacheStats(
                            item,
                            this::onMovieClicked,
                            this::onOtherMoreClicked
                        )
                    }
                }
            }
        }
    }

    companion object onServiceCreate {
        @JvmStatic
        fun MatchPlayer1(): Fragment {
            return CommonHomeFragment2()
        }
    }
}
