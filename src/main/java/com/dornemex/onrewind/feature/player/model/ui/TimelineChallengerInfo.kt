/*
 * Immutable value holding a challenger's id, name label and optional image URL.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.dornemex.resources.entity.ui.Label

data class TimelineChallengerInfo(
    val id: String,
    val name: Label,
    val imageUrl: String?
)
