/*
 * Builds the popup page indicator's two colours, unselected and selected, from the colour
 * resources. It takes no input, so every call gives the same pair.
 */
package com.dornemex.onrewind.kmm.mapper

import com.dornemex.onrewind.kmm.ui.PageIndicatorKMM
import com.dornemex.onrewind.resources.ResourceProviders

/** The colours of a popup's page indicator. */
class PageIndicatorStateMapper(private val rp: ResourceProviders) {
    fun mapFrom(): PageIndicatorKMM = PageIndicatorKMM(
        unselected = rp.color.onrewindPagerIndicatorUnselected,
        selected = rp.color.onrewindPagerIndicatorSelected,
    )
}
