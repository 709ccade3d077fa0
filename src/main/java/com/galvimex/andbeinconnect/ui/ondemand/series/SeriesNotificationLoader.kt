/*
 * Collects the view model's close events, and for each one shows an EventPrompt whose callback
 * finishes the activity.
 */
package com.galvimex.andbeinconnect.ui.ondemand.series

/**
 * Collects the view model's close events.
 */
internal class SeriesNotificationLoader(
    private val activity: SeriesPlayerActivity
) {

    /**
     * Suspends until the close-event flow completes, so the caller's coroutine is blocked
     * meanwhile.
     */
    suspend fun load() {
        activity.viewModel
            .getCloseEvents()
            .collect(SeriesActivityFinisher(activity))
    }
}
