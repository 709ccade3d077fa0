/*
 * Ties the home collectors to the fragment's lifecycle, passing the binding, heights and adapter
 * through unchanged.
 */
package com.galvimex.andbeinconnect.ui.home.page.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.jvm.internal.Ref
import o.HomeAdapter
import o.HomeBinding

/**
 * Observes home updates while the fragment is started.
 */
internal suspend fun observeHomeWhenStarted(
    fragment: CommonHomeFragment,
    applyTo: HomeBinding,
    actionBarHeight: Int,
    statusHeight: Ref.IntRef,
    adapter: HomeAdapter
) {
    // Each entry into STARTED starts a fresh collectHome, and dropping below STARTED cancels it,
    // so no updates reach the view while stopped.
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectHome(fragment, applyTo, actionBarHeight, statusHeight, adapter)
    }
}
