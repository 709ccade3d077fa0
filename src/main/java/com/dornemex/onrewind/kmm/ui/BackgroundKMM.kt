/*
 * Holds a drawable with a shape, rectangular unless given, and an optional border.
 */
package com.dornemex.onrewind.kmm.ui

data class BackgroundKMM(
    val drawable: DrawableKMM,
    val shape: ShapeKMM = ShapeKMM.Rect,
    val border: BorderKMM? = null
)
