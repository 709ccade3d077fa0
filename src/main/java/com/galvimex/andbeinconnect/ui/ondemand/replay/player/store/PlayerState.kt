package com.galvimex.andbeinconnect.ui.ondemand.replay.player.store

/**
 * The playback state the player view reports for the source it plays.
 */
enum class PlayerState {
    Ready,
    Playing,
    Paused,
    Finished
}
