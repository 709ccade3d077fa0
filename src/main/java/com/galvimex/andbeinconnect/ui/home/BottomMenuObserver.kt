/*
 * Starts two concurrent collections in the receiver scope, routing menu items to
 * BottomMenuItemCollector and selections to SelectionCollector.
 */
package com.galvimex.andbeinconnect.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import o.MenuAdapter
import o.MenuSelection
import o.MenuState

fun CoroutineScope.observeBottomMenu(
    activity: HomeActivity,
    bottomMenuAdapter: MenuAdapter
) {
    // Separate launches are needed because collect suspends, so a single coroutine would not reach
    // a second collect while the first runs.
    launch {
        HomeActivity.getMenuState(activity).items.collect(BottomMenuItemCollector(bottomMenuAdapter, activity))
    }
    launch {
        val menuState = HomeActivity.getMenuState(activity)
        // The selection flow is obtained through MenuState's static dispatcher.
        @Suppress("UNCHECKED_CAST")
        val selections = MenuState.dispatch(
            arrayOf<Any?>(menuState),
            1826144850,
            -1826144850,
            System.identityHashCode(menuState)
        ) as SharedFlow<MenuSelection?>
        // A SharedFlow never completes, so this collect runs until the scope is cancelled.
        selections.collect(SelectionCollector(activity))
    }
}
