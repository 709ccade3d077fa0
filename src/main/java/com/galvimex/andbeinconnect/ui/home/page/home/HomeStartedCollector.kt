/*
 * Starts the home update and direction collection as two sibling coroutines, so neither waits for
 * the other.
 */
package com.galvimex.andbeinconnect.ui.home.page.home

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.HomeAdapter
import o.HomeBinding

/**
 * Launches the home update and the home direction coroutines.
 */
internal suspend fun CoroutineScope.collectHome(
    fragment: CommonHomeFragment,
    applyTo: HomeBinding,
    actionBarHeight: Int,
    statusHeight: Ref.IntRef,
    adapter: HomeAdapter
) {
    launch {
        updateHome(fragment, applyTo, actionBarHeight, statusHeight, adapter)
    }
    // Both children belong to this scope, so cancelling it stops both together.
    launch { loadHomeDirection(fragment) }
}
