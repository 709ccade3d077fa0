/*
 * Collects the schedule view model's stream for a fragment and passes each value to a
 * HomeScheduleCollector that updates the given binding and adapter.
 */
package com.galvimex.andbeinconnect.ui.home.page.schedule

import o.BitmovinSdkAdapteraddPlayerListeners23
import o.PlayerViewExternalSyntheticLambda1
import o.getPlaylistSnapshot
import o.onSurfaceTextureAvailable

internal suspend fun collectHomeSchedule(fragment: HomeScheduleFragment, binding: onSurfaceTextureAvailable, scheduleAdapter: getPlaylistSnapshot) {
    val viewModel: BitmovinSdkAdapteraddPlayerListeners23? = HomeScheduleFragment.IAuthTabCallback(fragment)
    // Fails when the view model has not been initialised yet
    if (viewModel == null) {
        PlayerViewExternalSyntheticLambda1.IAuthTabCallback("")
    }
    // One collector is built with the same fragment, binding and adapter, so every value reaches
    // the same UI objects; the !! throws if the view model is still null.
    viewModel!!.onExtraCallback().collect(HomeScheduleCollector(fragment, binding, scheduleAdapter))
}
