/*
 * Builds a tabbed statistics view in which a ViewPager2 shows cells from a view model and a
 * TabLayoutMediator keeps a TabLayout in step with it. initView gets the view model and wires up
 * the adapter, tabs and page callback. It then collects the view model's state while the view
 * tree's lifecycle owner is started, updating tab visibility and the pager items. Selecting a page
 * notifies Selectable cells, and tab titles come from TabTitleProvider cells.
 */
package com.dornemex.onrewind.ui.stats.football

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dornemex.onrewind.databinding.OnrewindStatsViewContentTabsBinding
import com.dornemex.onrewind.di.stats.StatsComponent
import com.dornemex.onrewind.di.stats.StatsComponentContainer
import com.dornemex.onrewind.ui.stats.common.BindingFrameLayout
import com.dornemex.onrewind.ui.stats.common.Selectable
import com.dornemex.onrewind.ui.stats.common.TabTitleProvider
import com.dornemex.onrewind.ui.util.getViewModelProvider
import common.CellAdapter as TabsAdapter

class FootballStatsView internal constructor(
    context: Context,
    override val statsComponent: StatsComponent,
) : BindingFrameLayout<OnrewindStatsViewContentTabsBinding>(context), StatsComponentContainer {

    override fun createBinding(inflater: LayoutInflater): OnrewindStatsViewContentTabsBinding {
        return OnrewindStatsViewContentTabsBinding.inflate(inflater, this, true)
    }

    override fun initView() {
        val vmKey = statsComponent.vmKey
        // The factory builds the view model with the component's tabs store and injects it through
        // statsComponent before returning it.
        val fragmentViewModelProvider = getViewModelProvider {
            FootballStatsViewModel(
                statsComponent.footballStatsDI.provideTabsStore(),
            ).also(statsComponent::inject)
        }
        // With no vmKey, the provider's default key for the class is used. With a key such as "a",
        // the key becomes "a:" plus the canonical class name, so each key gets its own instance.
        val viewModel = if (vmKey == null) {
            fragmentViewModelProvider.get(FootballStatsViewModel::class.java)
        } else {
            fragmentViewModelProvider.get<FootballStatsViewModel>(
                vmKey + ":" + FootballStatsViewModel::class.java.canonicalName,
                FootballStatsViewModel::class.java,
            )
        }

        with(this.binding) {
            val tabsAdapter = TabsAdapter()
            statsPager.adapter = tabsAdapter
            // Keeps up to four pages on each side of the current one alive.
            statsPager.offscreenPageLimit = 4

            TabLayoutMediator(
                statsTabs,
                statsPager,
            ) { tab: TabLayout.Tab, position: Int ->
                tabsAdapter.configureTab(position, tab, this@FootballStatsView)
            }
                .attach()

            statsPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // An out-of-range position gives null and is ignored.
                    tabsAdapter.currentList.getOrNull(position).let { if (it is Selectable) it.select() }
                }
            })
            // Throws if the view is not attached under a tree with a lifecycle owner, so this must
            // run after attachment.
            val onRewindLifecycleOwner = ViewTreeLifecycleOwner.get(this@FootballStatsView)!!
            onRewindLifecycleOwner.lifecycle.addObserver(viewModel)
            onRewindLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.state.collect { state ->
                    statsTabs.visibility =
                        if (state.isTabBarVisible) View.VISIBLE else View.INVISIBLE
                    tabsAdapter.setItems(state.cells)
                }
            }
        }
    }

    private fun TabsAdapter.configureTab(position: Int, tab: TabLayout.Tab, v: View) {
        // Positions without a cell, or cells that are not TabTitleProvider, get an empty title.
        tab.text = currentList.getOrNull(position).let { if (it is TabTitleProvider) it.getTitle(v.context) else null }.orEmpty()
    }
}
