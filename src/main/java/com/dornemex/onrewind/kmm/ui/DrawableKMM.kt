/*
 * Describes a fill as one of three cases: a solid color, an image, or a gradient made of color
 * stops plus a direction given by start and end points. The secondary gradient constructors turn
 * pair arrays or two colors into the primary list of stops, and the direction constructor turns
 * coordinate pairs into points.
 */
package com.dornemex.onrewind.kmm.ui

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM

sealed class DrawableKMM {
    data class Solid(val color: ColorKMM) : DrawableKMM()
    data class Image(val imageKMM: ImageKMM) : DrawableKMM()
    data class Gradient(
        val colors: List<ColorStop>,
        val direction: Direction
    ) : DrawableKMM() {
        data class ColorStop(val color: ColorKMM, val stop: Float)
        data class DirectionPoint(val x: Float, val y: Float)

        data class Direction(val start: DirectionPoint, val end: DirectionPoint) {

            constructor(
                start: Pair<Float, Float>,
                end: Pair<Float, Float>
            ) : this(DirectionPoint(start.first, start.second), DirectionPoint(end.first, end.second))

            companion object {
                // Presets use coordinates between 0 and 1, so StartToEnd runs from (0, 0.5) to (1,
                // 0.5) along the middle.
                val StartToEnd = Direction(0f to .5f, 1f to .5f)
                val EndToStart = Direction(1f to .5f, 0f to .5f)
                val TopToBottom = Direction(.5f to 0f, .5f to 1f)
                val BottomToTop = Direction(.5f to 1f, .5f to 0f)
            }
        }

        constructor(
            pairs: Array<Pair<ColorKMM, Float>>,
            direction: Direction
        ) : this(pairs.map { ColorStop(it.first, it.second) }, direction)

        constructor(
            startColor: ColorKMM,
            endColor: ColorKMM,
            direction: Direction
        ) : this(
            listOf(
                ColorStop(startColor, 0f),
                ColorStop(endColor, 1f)
            ), direction
        )
    }
}
