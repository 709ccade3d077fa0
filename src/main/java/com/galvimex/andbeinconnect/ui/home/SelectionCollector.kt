/*
 * Forwards each non-null menu selection to HomeActivity.updateSelection and ignores null
 * emissions.
 */
package com.galvimex.andbeinconnect.ui.home

import kotlinx.coroutines.flow.FlowCollector
import o.MenuSelection

class SelectionCollector(
    private val activity: HomeActivity
) : FlowCollector<MenuSelection?> {
    override suspend fun emit(value: MenuSelection?) {
        when (value) {
            // Returning early means a null emission makes no call to HomeActivity.
            null -> return
            else -> HomeActivity.updateSelection(activity, value)
        }
    }
}
