/*
 * An audio track: PlaybackTrack id plus nullable name and language.
 */
package com.dornemex.onrewind.domain.models.player

data class AudioTrack(
    override val id: String,
    val name: String?,
    val language: String?
) : PlaybackTrack
