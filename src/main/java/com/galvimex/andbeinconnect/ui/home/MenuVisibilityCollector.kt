/*
 * Applies each emitted Boolean to the holder's layout through LayoutVisibility, passing the
 * activity along.
 */
package com.galvimex.andbeinconnect.ui.home

import kotlinx.coroutines.flow.FlowCollector
import o.LayoutVisibility
import o.MenuHolder

class MenuVisibilityCollector(
    private val activity: HomeActivity,
    private val holder: MenuHolder,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Every emission is applied, including repeats of the same value.
        LayoutVisibility.apply(activity, value, holder.layout)
    }
}
