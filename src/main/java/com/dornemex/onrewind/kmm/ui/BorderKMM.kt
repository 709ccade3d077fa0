/*
 * Pairs a border color with a thickness; BackgroundKMM holds one optionally.
 */
package com.dornemex.onrewind.kmm.ui

import com.dornemex.resources.entity.ColorKMM

data class BorderKMM(
    val color: ColorKMM,
    val thickness: Float
)
