/*
 * Holds the colors a page indicator uses for selected and unselected pages.
 */
package com.dornemex.onrewind.kmm.ui

import com.dornemex.resources.entity.ColorKMM

data class PageIndicatorKMM(
    val unselected: ColorKMM,
    val selected: ColorKMM,
)
