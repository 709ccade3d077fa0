/*
 * Shows a football latest-results list with an optional team toggle, driven by a view model.
 * initView finds the stats component, gets or creates the view model through a provider, binds the
 * recycler, then collects the view model's state into the toggle and adapter. The view model also
 * observes the lifecycle of the same owner that scopes the collection.
 */
package com.dornemex.onrewind.ui.stats.football.latestresult

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dornemex.onrewind.databinding.OnrewindStatsViewFootballLatestResultBinding
import com.dornemex.onrewind.di.stats.StatsComponentContainerKt.findStatsComponent
import com.dornemex.onrewind.ui.stats.common.BindingFrameLayout
import com.dornemex.onrewind.ui.util.getViewModelProvider
import com.dornemex.onrewind.ui.util.ui.getDefaultAdapter
import com.dornemex.onrewind.ui.util.ui.getDefaultLayoutManager
import com.dornemex.onrewind.ui.util.ui.initRecyclerView

class LatestResultsView(context: Context) :
    BindingFrameLayout<OnrewindStatsViewFootballLatestResultBinding>(context) {

    override fun createBinding(
        inflater: LayoutInflater
    ): OnrewindStatsViewFootballLatestResultBinding {
        // Passing true attaches the inflated layout directly into this frame layout.
        return OnrewindStatsViewFootballLatestResultBinding.inflate(inflater, this, true)
    }

    override fun initView() {
        val component = findStatsComponent(this@LatestResultsView)
        val vmKey = component.vmKey
        // The factory runs only when the provider holds no instance for the key, so injection
        // happens once per created view model.
        val viewModel = getViewModelProvider {
            LatestResultViewModel(component.footballStatsDI.provideLatestResultsStore())
                .also { component.inject(it) }
        }
            .let { vmProvider ->
                if (vmKey == null) {
                    vmProvider.get(LatestResultViewModel::class.java)
                } else {
                    val modelClass = LatestResultViewModel::class.java
                    // Scope the view model per stats component key
                    val key = "$vmKey:${modelClass.canonicalName}"
                    // For a vmKey of "a", the key is "a:" plus the class's canonical name, so each
                    // component key gets its own instance.
                    vmProvider.get(key, modelClass)
                }
            }
        binding.apply {
            // Throws unless the view is already attached to a tree with a lifecycle owner.
            val lifecycleOwner = findViewTreeLifecycleOwner()!!
            val adapter = getDefaultAdapter()

            latestResultsRecycler.initRecyclerView(
                layoutManager = getDefaultLayoutManager(latestResultsRecycler.context),
                smoothScroll = true,
                adapter = adapter,

                )

            lifecycleOwner.lifecycle.addObserver(viewModel)
            // Collection is suspended while the owner is below STARTED.
            lifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.state.collect { state: LatestResultViewModel.State ->
                    teamToggleContainer.visibility = when {
                        state.toggleState != null -> View.VISIBLE
                        else -> View.GONE
                    }
                    // Receives null as well when the container is hidden.
                    teamToggle.setState(state.toggleState)
                    adapter.setItems(state.cells)
                }
            }
        }
    }
}
