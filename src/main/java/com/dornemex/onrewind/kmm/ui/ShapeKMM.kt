/*
 * Lists the available shapes: a rectangle, an oval, or a rounded rectangle with a single radius
 * value.
 */
package com.dornemex.onrewind.kmm.ui

sealed class ShapeKMM {
    object Rect : ShapeKMM()
    object Oval : ShapeKMM()
    data class RoundCornerRect(val cornerRadii: Float) : ShapeKMM()
}
