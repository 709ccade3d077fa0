// Stand-in for the player SDK (not served): one quality of a media track.
package com.bitmovin.player.api.media

interface Quality {
    val id: String
    val label: String?
    val bitrate: Int
    val codec: String?
}
