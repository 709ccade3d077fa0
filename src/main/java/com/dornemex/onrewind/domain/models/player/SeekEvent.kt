/*
 * Models a seek gesture as Start, Progress or Stop, each exposing progress through the base.
 */
package com.dornemex.onrewind.domain.models.player

sealed class SeekEvent {
    abstract val progress: Double

    data class Progress(override val progress: Double): SeekEvent()
    data class Start(override val progress: Double): SeekEvent()
    data class Stop(override val progress: Double): SeekEvent()
}
