// Stand-in for the player SDK (not served): what the media session shows of a source.
package com.bitmovin.player.api.media.session

data class MediaMetadata(
    val title: String? = null,
    val subtitle: String? = null,
    val artworkUrl: String? = null,
)
