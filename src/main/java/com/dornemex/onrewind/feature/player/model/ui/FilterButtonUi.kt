/*
 * Holds a filter button's icon, label and background, plus a private click handler that the button
 * invokes through click().
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import kotlin.Function0 as LogId
import kotlin.Unit as UnitValue

/**
 * Through the import aliases, _click is a plain () -> Unit; as a constructor property it also
 * counts in equals and hashCode.
 */
data class FilterButtonUi(
    val icon: ImageKMM,
    val label: Label,
    val background: ColorKMM,

    //event
    private val _click: LogId<UnitValue>
) {

    fun click() {
        // Runs the injected handler; click does nothing else.
        _click.invoke()
    }

}
