/*
 * Receives each Boolean emitted by the home feed view model's visibility flow and applies it to
 * the screen's container.
 */
package com.galvimex.andbeinconnect.ui.home

import common.ActivityHomeFeedBinding
import common.ContainerStateHelper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies each emitted state to the feed container.
 */
internal class HomeFeedActivityEmitter(
    private val activity: HomeFeedActivity,
    private val binding: ActivityHomeFeedBinding,
) : FlowCollector<Boolean> {
    /**
     * Nothing here filters repeated values; each emission reaches ContainerStateHelper.update.
     */
    override suspend fun emit(value: Boolean) {
        ContainerStateHelper.update(activity, value, binding.container)
    }
}
