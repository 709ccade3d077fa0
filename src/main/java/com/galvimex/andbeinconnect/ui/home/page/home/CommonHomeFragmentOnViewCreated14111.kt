/*
 * Renders each emitted HomeState: it sets the refresh spinner and the pull-to-refresh toggle, pads
 * the list's top so it clears the bars unless content is edge to edge, then hands the state's
 * items to the adapter.
 */
package com.galvimex.andbeinconnect.ui.home.page.home

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.ReplayAdapter as HomeAdapter
import common.HomeContentBinding as HomeBinding
import shared.HomeState

internal class CommonHomeFragmentOnViewCreated14111(
    private val binding: HomeBinding,
    private val actionBarHeight: Int,
    private val statusHeight: Ref.IntRef,
    private val adapter: HomeAdapter
) : FlowCollector<HomeState> {
    override suspend fun emit(value: HomeState) {
        binding.swipeRefreshLayout.isRefreshing = value.isRefreshing()
        binding.swipeRefreshLayout.isEnabled = value.isRefreshEnabled()

        // Content drawn edge to edge gets no room for the action bar and status bar
        val topPadding = if (!value.isEdgeToEdge()) {
            // Status height is read from the shared ref on each emission, so a value set later
            // still applies; e.g. 56 plus 24 gives 80 px of top padding.
            actionBarHeight + statusHeight.element
        } else {
            0
        }
        binding.recyclerView.setPadding(
            binding.recyclerView.paddingLeft,
            topPadding,
            binding.recyclerView.paddingRight,
            binding.recyclerView.paddingBottom
        )
        adapter.submitList(value.items())
    }
}
