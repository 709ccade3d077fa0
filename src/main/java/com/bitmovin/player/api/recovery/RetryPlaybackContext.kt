/*
 * Bundles a playback error with its source, current quality and actions already tried.
 */
package com.bitmovin.player.api.recovery

import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.media.Quality
import com.bitmovin.player.api.source.Source

/**
 * Omitting suggestedAction makes it None.
 */
data class RetryPlaybackContext(
    val errorEvent: ErrorEvent,
    val playbackQuality: Quality?,
    val source: Source,
    val attemptedActions: List<RetryPlaybackAction>,
    val suggestedAction: RetryPlaybackAction = RetryPlaybackAction.None,
)
