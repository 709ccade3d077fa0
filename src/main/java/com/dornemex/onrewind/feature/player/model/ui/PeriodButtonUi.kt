/*
 * Holds a period button's optional icon URL, label and background, with a private click handler
 * that click() invokes.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label
import kotlin.Function0 as LogId
import kotlin.Unit as UnitValue

/**
 * Through the aliased imports, _click is a no-argument function returning Unit.
 */
data class PeriodButtonUi(
    val iconUrl: String?,
    val label: Label,
    val background: ColorKMM,

    //event
    private val _click: LogId<UnitValue>
) {

    /**
     * Forwards each call straight to the stored handler.
     */
    fun click() {
        _click.invoke()
    }

}
