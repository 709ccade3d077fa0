/*
 * Lists every outcome the multiangle feature reports outward: a chosen clip, leaving clips, or
 * closing.
 */
package com.dornemex.onrewind.feature.multiangle

import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip
import com.dornemex.onrewind.domain.models.multiangle.MultiangleEvent

sealed class MultiangleOutputEvent {
    /**
     * Carries the chosen event along with an ordered queue of clips.
     */
    data class SelectClip(
        val multiangleEvent: MultiangleEvent,
        val clipQueue: List<MultiangleClip>
    ) : MultiangleOutputEvent()
    object ExitFromClips : MultiangleOutputEvent()
    object Close : MultiangleOutputEvent()
}
