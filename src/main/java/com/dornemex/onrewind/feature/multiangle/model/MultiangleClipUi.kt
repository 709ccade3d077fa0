/*
 * Display data for one selectable clip, which keeps its select callback private.
 */
package com.dornemex.onrewind.feature.multiangle.model

import com.dornemex.onrewind.kmm.ui.BorderKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

data class MultiangleClipUi(
    val id: String,
    val thumbnailUrl: String?,
    val title: Label,
    val thumbnailPlaceholder: ImageKMM,
    val selectionBg: BorderKMM?,
    private val _select: (String) -> Unit
) {
    /**
     * Passes this clip's own id to the callback, so callers need not supply it.
     */
    fun select() = _select(id)
}
