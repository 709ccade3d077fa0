/*
 * Shows a football team's lineups as one cell in a recycler that does not scroll. It gets its
 * state from a LineupsViewModel. initView finds the stats component, builds or reuses the view
 * model, registers the model with the lifecycle owner and then collects its state flow. On each
 * new state it replaces the adapter's items with the single cell that the scene mapper returns.
 * That cell has a field map only when the lineup info includes a field, and both cell kinds use
 * the same icon provider.
 */
package com.dornemex.onrewind.ui.stats.football.lineups

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dornemex.onrewind.databinding.OnrewindStatsViewRecyclerBinding
import com.dornemex.onrewind.di.stats.StatsComponentContainerKt.findStatsComponent
import com.dornemex.onrewind.ui.stats.common.BindingFrameLayout
import com.dornemex.onrewind.ui.stats.football.lineups.cell.LineupsCell
import com.dornemex.onrewind.ui.stats.football.lineups.cell.LineupsWithMapCell
import com.dornemex.onrewind.ui.stats.football.lineups.util.LineupBitmapIconProvider
import com.dornemex.onrewind.ui.util.NonScrollableLinerLayoutManager
import com.dornemex.onrewind.ui.util.getViewModelProvider
import com.dornemex.onrewind.ui.util.ui.getDefaultAdapter
import com.dornemex.onrewind.ui.util.ui.initRecyclerView
import kotlinx.coroutines.flow.collect

class LineupsView(
    context: Context
) : BindingFrameLayout<OnrewindStatsViewRecyclerBinding>(context) {

    override fun initView() {
        val component = findStatsComponent(this)
        val vmKey = component.getVMKey()
        // The factory builds the model from the component's lineups store and injects it at once,
        // so sceneMapper is set before any state is collected.
        val viewModelProvider = getViewModelProvider {
            LineupsViewModel(
                component.footballStatsDI.provideLineupsStore()
            ).also { component.inject(it) }
        }
        // A scoped key keeps one view model per stats component.
        val model: LineupsViewModel = if (vmKey == null) {
            viewModelProvider.get(LineupsViewModel::class.java)
        } else {
            // For example, a vmKey of "match1" gives the key "match1:" followed by the view
            // model's canonical class name.
            viewModelProvider.get(
                "$vmKey:${LineupsViewModel::class.java.canonicalName}",
                LineupsViewModel::class.java
            )
        }
        // The shared recycler layout has a swipe-refresh container, and this view turns it off.
        binding.swipeRefreshLayout.isEnabled = false
        val recyclerView = binding.statsRecycler
        val layoutManager = NonScrollableLinerLayoutManager(context)
        // The view must be attached to a tree that has a lifecycle owner, or the non-null
        // assertion throws a NullPointerException.
        val lifecycleOwner = this.findViewTreeLifecycleOwner()!!
        val adapter = getDefaultAdapter()
        recyclerView.initRecyclerView(
            adapter,
            layoutManager,
            true
        )
        lifecycleOwner.lifecycle.addObserver(model)
        // Collection runs only while the owner is at least started and is suspended otherwise.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each state fully replaces the adapter's contents with a list of exactly one cell.
            model.state.collect { state ->
                adapter.setItems(
                    listOf(
                        model.sceneMapper.mapSceneToCell(
                            state.scene,
                            { },
                            { data ->
                                if (data.data.teamLineupsInfo.field != null) {
                                    LineupsWithMapCell(data.data, provider)
                                } else {
                                    LineupsCell(data.data, provider)
                                }
                            }
                        )
                    )
                )
            }
        }
    }


    private val provider = LineupBitmapIconProvider(context)

    override fun createBinding(layoutInflater: LayoutInflater): OnrewindStatsViewRecyclerBinding {
        return OnrewindStatsViewRecyclerBinding.inflate(layoutInflater, this, true)
    }

}
