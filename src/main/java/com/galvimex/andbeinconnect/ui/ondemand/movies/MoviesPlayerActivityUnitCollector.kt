/*
 * For each Unit signal from a flow, it registers a new ActivityObserver for the activity with
 * ObserverRegistry. The companion's show helper is separate from this path: it clears credentials
 * and then finishes the activity.
 */
package com.galvimex.andbeinconnect.ui.ondemand.movies

import kotlinx.coroutines.flow.FlowCollector
import common.CredentialHelper
import common.ActivityObserver
import common.ObserverRegistry

class MoviesPlayerActivityUnitCollector(
    private val activity: MoviesPlayerActivity
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        onEvent(value)
    }

    private fun onEvent(base: Unit) {
        ObserverRegistry.register(activity, ActivityObserver(activity))
    }

    companion object {
        fun show(activity: MoviesPlayerActivity) {
            CredentialHelper.clearCredentials(activity)
            activity.finish()
        }
    }
}
