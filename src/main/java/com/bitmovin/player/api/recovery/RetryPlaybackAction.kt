/*
 * Sealed set of recovery actions, so a when over them can be exhaustive.
 */
package com.bitmovin.player.api.recovery

sealed interface RetryPlaybackAction {
    data object None : RetryPlaybackAction

    data object Retry : RetryPlaybackAction

    /**
     * maxBitrate is a plain Int with no range check here.
     */
    data class LimitBitrate(val maxBitrate: Int) : RetryPlaybackAction

    data object SkipToNextSource : RetryPlaybackAction

    data object DisableMainContentDecodingDuringAds : RetryPlaybackAction
}
