/*
 * Holds an immutable snapshot of the multiangle screen: the match's load status as a scene, the
 * event configuration, optional focus selections and an activity flag.
 */
package com.dornemex.onrewind.feature.multiangle

import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.models.event.EventInfo
import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip
import com.dornemex.onrewind.domain.models.multiangle.MultiangleEvent
import com.dornemex.onrewind.domain.models.multiangle.MultiangleMatch
import com.dornemex.onrewind.kmm.Scene

/**
 * Only eventConfiguration has no default and must be supplied; scene starts as Loading tagged
 * "Multiangle", and the focus fields start null.
 */
data class MultiangleState(
    val scene: Scene<MultiangleMatch, Throwable> = Scene.Loading("Multiangle"),
    val eventConfiguration: EventConfiguration,
    val focusEvent: MultiangleEvent? = null,
    val focusClip: MultiangleClip? = null,
    val eventInfo: EventInfo? = null,
    val isActive: Boolean = false,
)
