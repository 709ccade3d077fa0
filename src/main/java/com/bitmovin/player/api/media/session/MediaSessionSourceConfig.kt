/*
 * Selects how a source uses the media session; Enabled supplies its MediaMetadata.
 */
package com.bitmovin.player.api.media.session

sealed interface MediaSessionSourceConfig {
    data class Enabled(
        val mediaMetadata: MediaMetadata,
    ) : MediaSessionSourceConfig
}
