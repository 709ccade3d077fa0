// Stand-in for the player SDK (not served): decides how playback goes on after an error.
package com.bitmovin.player.api.recovery

fun interface RetryPlaybackCallback {
    fun onRetryPlayback(retryPlaybackContext: RetryPlaybackContext): RetryPlaybackAction
}
