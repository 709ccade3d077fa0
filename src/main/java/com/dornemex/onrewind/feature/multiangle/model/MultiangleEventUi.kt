/*
 * Groups one event's optional labels with its clip count and its clips.
 */
package com.dornemex.onrewind.feature.multiangle.model

import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class MultiangleEventUi(
    val id: String,
    val eventMinute: Label?,
    val eventType: Label?,
    val eventTitle: Label?,
    val clipsIcon: ImageKMM,
    val numberOfClips: Label,
    val clipsTitle: Label?,
    val clips: List<MultiangleClipUi> = listOf()
)
