package com.galvimex.andbeinconnect.ui.login.devices

import com.galvimex.andbeinconnect.ui.login.DevicesActivity
import com.galvimex.andbeinconnect.ui.login.DevicesCollector as CollectEvents
import common.DevicesBinding as ActivityDevicesBinding

/**
 * Each call builds a fresh CollectEvents collector from the same activity and binding.
 */
internal class OnCreateCollectBlock(
    private val activity: DevicesActivity,
    private val binding: ActivityDevicesBinding
) {
    // Collecting a shared flow never completes, so this suspends until cancelled.
    suspend fun invoke() {
        activity.viewModel.devices
            .collect(CollectEvents(activity, binding))
    }
}
