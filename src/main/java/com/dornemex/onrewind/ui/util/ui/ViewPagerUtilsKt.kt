/*
 * Wires a ViewPager2 to an adapter, an optional TabLayout and, in the view-model overload, a
 * GabaViewModel. That overload runs the plain setup, registers the view model as a lifecycle
 * observer, then collects its state and output event flows, handing each state with the adapter to
 * stateDelegate and each event to outputDelegate. All paths set the adapter through the ViewPager2
 * extension.
 */
package com.dornemex.onrewind.ui.util.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dornemex.onrewind.ui.base.GabaViewModel
import kotlinx.coroutines.flow.collect
import o.AttachablePagerAdapter
import o.PagerAttachment

/**
 * Init [GabaViewModel] on [ViewPager2].
 *
 * @see [initViewPager]
 *
 */
inline fun <ANDROID_STATE : Any,
        OUTPUT_EVENT : Any,
        VIEW_MODEL : GabaViewModel<ANDROID_STATE, *, OUTPUT_EVENT>,
        ADAPTER : RecyclerView.Adapter<*>> initViewPager(
    viewPager: ViewPager2,
    adapter: ADAPTER,
    tabLayout: TabLayout?,
    pageConfigurationStrategy: TabLayoutMediator.TabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { _, _ -> },
    viewModel: VIEW_MODEL,
    lifecycleOwner: LifecycleOwner,
    noinline stateDelegate: (ADAPTER, ANDROID_STATE) -> Unit,
    noinline outputDelegate: suspend (OUTPUT_EVENT) -> Unit
) {
    // Pager and tabs are set up before collection starts, so the first state reaches an adapter
    // already attached.
    initViewPager(viewPager, adapter, tabLayout, pageConfigurationStrategy)
    lifecycleOwner.lifecycle.addObserver(viewModel)

    // collect suspends while its flow is active, so state and events each need their own coroutine
    // to run side by side; launchWhenStarted pauses them below STARTED.
    lifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.state.collect { stateDelegate(adapter, it) }
    }

    lifecycleOwner.lifecycleScope.launchWhenStarted {
        viewModel.outputEvent.collect { outputDelegate(it) }
    }
}

/**
 * Init [ViewPager2] with [TabLayout] ([RecyclerView.Adapter] has to be provided).
 *
 * @param pageConfigurationStrategy Tab configuration, does nothing by default.
 *
 */
fun <ADAPTER : RecyclerView.Adapter<*>> initViewPager(
    viewPager: ViewPager2,
    adapter: ADAPTER,
    tabLayout: TabLayout?,
    pageConfigurationStrategy: TabLayoutMediator.TabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { _, _ -> }
) {
    // The adapter must be set first, because TabLayoutMediator.attach() throws if the pager has no
    // adapter.
    viewPager.initViewPager(adapter)
    tabLayout?.let {
        // Passing true makes the mediator rebuild the tabs when the adapter's data changes.
        TabLayoutMediator(
            it,
            viewPager,
            true,
            pageConfigurationStrategy
        ).attach()
    }
}

/**
 * Init [ViewPager2] without [TabLayout] ([RecyclerView.Adapter] has to be provided).
 */
fun <ADAPTER : RecyclerView.Adapter<*>> ViewPager2.initViewPager(adapter: ADAPTER) {
    // The cast below relies on the pager's first child being its inner RecyclerView.
    this.adapter = adapter
    // Adapters of this kind also need the attachment on the pager's inner view
    if (adapter is AttachablePagerAdapter) {
        (getChildAt(0) as RecyclerView).addItemDecoration(PagerAttachment())
    }
}
