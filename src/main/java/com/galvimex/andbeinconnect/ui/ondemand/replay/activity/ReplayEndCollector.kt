/*
 * Hands each received ReplayEnd straight to the activity's showReplayEnd, unchanged and
 * unfiltered.
 */
package com.galvimex.andbeinconnect.ui.ondemand.replay.activity

import o.ReplayEnd

// FILE: ReplayEndCollector.kt
internal class ReplayEndCollector(
    private val activity: SeeMoreReplayActivity,
) {
    suspend fun collect(end: ReplayEnd) {
        activity.showReplayEnd(end)
    }
}
