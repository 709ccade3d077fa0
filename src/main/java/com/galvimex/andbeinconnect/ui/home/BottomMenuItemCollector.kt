/*
 * Collector that forwards each MenuItems emission to the bottom menu adapter and to the tutorial
 * view.
 */
package com.galvimex.andbeinconnect.ui.home

import kotlinx.coroutines.flow.FlowCollector
import o.MenuAdapter
import o.MenuItems

class BottomMenuItemCollector(
    private val menuAdapter: MenuAdapter,
    private val activity: HomeActivity
) : FlowCollector<MenuItems> {
    override suspend fun emit(value: MenuItems) {
        menuAdapter.setItems(value.items)
        // Skipped when the menu holder or its tutorial view is null.
        HomeActivity.getMenuHolder(activity)?.tutorialView?.setMenuItems(value)
    }
}
