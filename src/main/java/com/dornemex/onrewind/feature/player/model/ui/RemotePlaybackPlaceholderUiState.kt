/*
 * Text and an optional image URL for the remote playback placeholder; imageUrl may be null.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.dornemex.resources.entity.ui.Label

data class RemotePlaybackPlaceholderUiState(
    val text: Label,
    val imageUrl: String?,
)
