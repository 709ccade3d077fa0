/*
 * Pairs an icon image with a click callback that stays private and runs only through click().
 */
package com.dornemex.onrewind.kmm.ui

import com.dornemex.resources.entity.ImageKMM
import kotlin.Function0 as LogId
import kotlin.Unit as UnitValue

data class IconButtonKMM(
    val icon: ImageKMM,
    private val _click: LogId<UnitValue>
) {
    fun click() {
        _click.invoke()
    }
}
