package com.galvimex.andbeinconnect.ui.home

import common.ActivityHomeFeedBinding

/**
 * Collects the view model's state into a [HomeFeedActivityEmitter].
 */
internal class HomeFeedActivityCollectorFactory(
    private val activity: HomeFeedActivity,
    private val binding: ActivityHomeFeedBinding,
) {
    suspend fun collect() {
        activity.viewModel.visibilityState.collect(HomeFeedActivityEmitter(activity, binding))
    }
}
