/*
 * Shows a grid of movie articles for the category passed in the "category_id" argument. onCreate
 * builds the view model from the injected viewModelFactory and hands it that id. onViewCreated
 * binds the layout, wires swipe-to-refresh to the view model, and observes two view-model streams
 * through MoviesFragmentObserver: one only stops the refresh spinner, the other fills the adapter
 * and then stops it. A tapped article starts MoviesPlayerActivity only when
 * getHours.isLayoutRequested() is true.
 */
package com.galvimex.andbeinconnect.ui.ondemand.movies

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import o.AudioAttributesImplApi26
import o.Competition
import o.Continuation
import o.DataSetRounding
import o.RemovalCause4
import o.RequestType
import o.SwitchPreference
import o._deprecated_socketFactory
import o.addCastStateListener
import o.clearService
import o.computeEnumSize
import o.enableAlwaysUseFieldBuildersForTesting
import o.getHours
import o.lowerBoundType
import o.setCloseIconStartPadding
import o.setTextCursorDrawable
import o.threadFactorylambda1

class MoviesFragment : enableAlwaysUseFieldBuildersForTesting() {

    @Competition
    lateinit var viewModelFactory: clearService
    /**
     * Receives the tapped position and the current article list. On the player branch, the list,
     * the position and the built map are wrapped in threadFactorylambda1 and handed to rounding
     * before the activity starts.
     */
    private val onArticleClickListener = SwitchPreference.MatchPlayer1 { position, _, articles ->
        val currentActivity = activity ?: return@MatchPlayer1
        if (getHours.isLayoutRequested()) {
            _deprecated_socketFactory.setIconSize(currentActivity, getString(2131952307))
            val rounding = DataSetRounding.setIconSize()
            val map = DataSetRounding.setIconSize().OptionalProviderExternalSyntheticLambda1().setIconSize()
            rounding.onServiceCreate(threadFactorylambda1(articles, position, map))
            MoviesPlayerActivity.MatchPlayer1(currentActivity)
        } else {
            addCastStateListener.MatchPlayer1(currentActivity)
        }
    }
    private lateinit var viewModel: setTextCursorDrawable
    private var binding: AudioAttributesImplApi26? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lowerBoundType.setMaxEms().OverwritingInputMerger().setIconSize(this)
        viewModel = setCloseIconStartPadding(this, viewModelFactory).setIconSize(setTextCursorDrawable::class.java)
        // A missing argument, or a null one stored by newInstance(null), becomes the empty string
        // here.
        viewModel.setMaxEms(arguments?.getString("category_id").orEmpty())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val api = AudioAttributesImplApi26.onServiceCreate(view.findViewById(2131362992))
        binding = api
        // Pulling down calls into the view model, and the spinner stays until one of the observers
        // below sets isRefreshing to false.
        api.setIconSize.setOnRefreshListener {
            viewModel.OverwritingInputMerger()
        }
        api.setIconSize.setColorSchemeColors(ContextCompat.getColor(requireContext(), 2131099723))

        // The observers take viewLifecycleOwner rather than the fragment, which matches the view
        // that api belongs to.
        viewModel.setMaxEms().onServiceCreate(viewLifecycleOwner,
                MoviesFragmentObserver(MoviesFragmentOnViewCreatedLambda2(api)))

        val adapter = SwitchPreference().apply { setMaxEms(onArticleClickListener) }
        api.setMaxEms.adapter = adapter

        val spanCount = if (RequestType.CombinedFuture()) 2 else 1
        api.setMaxEms.layoutManager = GridLayoutManager(requireContext(), spanCount)
        val gap = resources.getDimensionPixelOffset(2131165997)
        api.setMaxEms.MatchPlayer1(RemovalCause4(gap, gap, gap, 0, gap, 0, false))

        viewModel.OptionalProviderExternalSyntheticLambda0().onServiceCreate(viewLifecycleOwner,
                MoviesFragmentObserver(MoviesFragmentOnViewCreatedLambda3(adapter, api)))
        // Registers a callback on the list that calls viewModel.MatchPlayer1(), and
        // computeEnumSize decides when it fires.
        computeEnumSize.onServiceCreate(api.setMaxEms) {
            viewModel.MatchPlayer1()
        }
    }

    override fun onResume() {
        super.onResume()
        Continuation.OverwritingInputMerger.onServiceCreate("MoviesFragment", this::class.java.name, null)
    }

    override fun onServiceCreate() = 2131558796

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view's binding, and the next onViewCreated sets a
        // new one.
        binding = null
    }

    companion object {
        fun newInstance(category: String?): Fragment = MoviesFragment().apply {
            arguments = Bundle().apply {
                putString("category_id", category)
            }
        }
    }
}
