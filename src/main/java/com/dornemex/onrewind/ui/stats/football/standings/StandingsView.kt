/*
 * Shows football standings as a pager of stage pages with an optional tab strip, driven by a view
 * model's state flow. initView resolves the stats component, gets or creates the
 * StandingsViewModel, then wires one cell adapter to both the pager and the tabs. Selecting a page
 * calls select() on that stage's data. Each state emission replaces the adapter's items and shows
 * or hides the tabs.
 */
package com.dornemex.onrewind.ui.stats.football.standings

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.dornemex.onrewind.databinding.OnrewindStatsViewStandingsBinding
import com.dornemex.onrewind.di.stats.StatsComponentContainerKt.findStatsComponent
import com.dornemex.onrewind.ui.stats.common.BindingFrameLayout
import com.dornemex.onrewind.ui.stats.football.standings.cells.StageCell
import com.dornemex.onrewind.ui.util.getViewModelProvider
import com.dornemex.onrewind.ui.util.ui.initViewPager
import common.CellAdapter as DelegateAdapter

class StandingsView(context: Context) : BindingFrameLayout<OnrewindStatsViewStandingsBinding>(context) {

    override fun createBinding(inflater: LayoutInflater): OnrewindStatsViewStandingsBinding {
        // Passing true attaches the inflated layout to this frame directly.
        return OnrewindStatsViewStandingsBinding.inflate(inflater, this, true)
    }

    override fun initView() {
        val statsComponent = findStatsComponent(this)
        val vmKey = statsComponent.getVMKey()
        val viewModelProvider = getViewModelProvider {
            val viewModel = StandingsViewModel(statsComponent.footballStatsDI.provideStandingsStore())
            statsComponent.inject(viewModel)
            return@getViewModelProvider viewModel
        }
        // A component key scopes the view model to that component instance
        val model = if (vmKey == null) {
            viewModelProvider[StandingsViewModel::class.java]
        } else {
            // For example, key "k1" gives "k1:" followed by the view model's canonical class name,
            // so each key gets its own instance.
            viewModelProvider[
                "$vmKey:${StandingsViewModel::class.java.canonicalName}",
                StandingsViewModel::class.java
            ]
        }

        val adapter = DelegateAdapter()

        binding.standingsPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // getOrNull returns null for a position past the current list, and non-stage cells
                // are ignored.
                val selectedCell = adapter.currentList.getOrNull(position)
                if (selectedCell is StageCell) {
                    selectedCell.data?.select()
                }
            }
        })
        // The !! throws if this view is not in a tree that has a lifecycle owner.
        val lifecycleOwner = findViewTreeLifecycleOwner()!!
        initViewPager(
            binding.standingsPager,
            adapter,
            binding.standingsTabs
        ) { tab, position ->
            val item = adapter.currentList.getOrNull(position)
            // Only stage cells get a tab label, and any other cell leaves its tab text unset.
            if (item is StageCell) {
                val text = item.data.name.text
                tab.text = text.getString(binding.standingsTabs.context)
            }
        }
        // Registering the model lets it receive this owner's lifecycle events.
        lifecycleOwner.lifecycle.addObserver(model)
        // launchWhenStarted pauses collection while the owner is below STARTED.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            model.state.collect {
                adapter.setItems(it.cells)
                if (it.isTabsVisible) {
                    binding.standingsTabs.visibility = View.VISIBLE
                } else {
                    binding.standingsTabs.visibility = View.GONE
                }
            }
        }
        // Output events are collected but not handled by this view
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            model.outputEvent.collect {
            }
        }
    }
}
