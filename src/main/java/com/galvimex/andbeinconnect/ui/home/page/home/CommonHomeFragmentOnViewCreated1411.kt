/*
 * Collects the home view model's UI state flow in a coroutine and passes each emitted state to a
 * CommonHomeFragmentOnViewCreated14111 collector built from this object's binding, bar heights and
 * adapter.
 */
package com.galvimex.andbeinconnect.ui.home.page.home

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.ReplayAdapter as HomeAdapter
import common.HomeContentBinding as HomeBinding

internal class CommonHomeFragmentOnViewCreated1411(
    private val fragment: CommonHomeFragment,
    private val binding: HomeBinding,
    private val actionBarHeight: Int,
    private val statusHeight: Ref.IntRef,
    private val adapter: HomeAdapter
) : suspend (CoroutineScope) -> Unit {
    /**
     * Fails with UninitializedPropertyAccessException if the fragment has no view model yet;
     * otherwise suspends while the flow is collected.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (CommonHomeFragment.getViewModel(fragment) ?: throw UninitializedPropertyAccessException())
            .uiState()
            .collect(
                CommonHomeFragmentOnViewCreated14111(
                    binding,
                    actionBarHeight,
                    statusHeight,
                    adapter
                )
            )
    }
}
