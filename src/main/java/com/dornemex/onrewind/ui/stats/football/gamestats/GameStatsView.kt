/*
 * Shows football game statistics in a non-scrolling RecyclerView whose cells come from
 * GameStatsViewModel. initView looks up the stats DI component from the view tree and obtains or
 * creates the view model. It registers the view model with the enclosing lifecycle owner and,
 * while started, pushes each emitted cell list to the adapter's differ.
 */
package com.dornemex.onrewind.ui.stats.football.gamestats

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dornemex.onrewind.databinding.OnrewindStatsViewRecyclerBinding
import com.dornemex.onrewind.di.stats.StatsComponentContainerKt.findStatsComponent
import com.dornemex.onrewind.ui.stats.common.BindingFrameLayout
import com.dornemex.onrewind.ui.util.NonScrollableLinerLayoutManager
import com.dornemex.onrewind.ui.util.getViewModelProvider
import com.dornemex.onrewind.ui.util.ui.getDefaultAdapter
import com.dornemex.onrewind.ui.util.ui.initRecyclerView

class GameStatsView(context: Context) : BindingFrameLayout<OnrewindStatsViewRecyclerBinding>(context) {

    override fun createBinding(inflater: LayoutInflater): OnrewindStatsViewRecyclerBinding {
        // Passing true attaches the inflated layout directly to this FrameLayout.
        return OnrewindStatsViewRecyclerBinding.inflate(inflater, this, true)
    }
    override fun initView() {
        val component = findStatsComponent(this)
        // A non-null vmKey gives the view model a key of the form key:canonical class name, so
        // views with different keys get separate instances. A null key uses the provider's default
        // key for the class.
        val id = component.vmKey
        val viewModel: GameStatsViewModel = getViewModelProvider {
            // This factory runs only when no view model exists under the key. It builds one from a
            // fresh game stats store and lets the component inject it.
            component.footballStatsDI.provideFootballGameStatsStore().let { GameStatsViewModel(it).also { component.inject(it) } }
        }.run { if (id == null) get(GameStatsViewModel::class.java) else get("$id:${GameStatsViewModel::class.java.canonicalName}", GameStatsViewModel::class.java) }
        binding.swipeRefreshLayout.isEnabled = false
        binding.statsRecycler.apply {
            val suggestionManager = NonScrollableLinerLayoutManager(this@GameStatsView.context)
            // Throws if this view's tree has no lifecycle owner, so initView must run after the
            // view is attached to one.
            val owner = ViewTreeLifecycleOwner.get(this@GameStatsView)!!
            val adapter = getDefaultAdapter()
            initRecyclerView(adapter, suggestionManager, true)
            owner.run {
                lifecycle.addObserver(viewModel)
                val state = viewModel.state
                // launchWhenStarted suspends collection while the owner is below STARTED. The
                // differ compares each new cell list against the previously submitted one.
                lifecycleScope.launchWhenStarted {
                    state.collect {
                        adapter.differ.submitList(it.cells)
                    }
                }
            }
        }
    }
}
