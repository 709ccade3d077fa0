package com.galvimex.andbeinconnect.ui.login.devices

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galvimex.andbeinconnect.ui.login.DevicesActivity
import common.DevicesBinding as ActivityDevicesBinding

internal class OnCreateLaunchBlock(
    private val activity: DevicesActivity,
    private val binding: ActivityDevicesBinding
) {
    // Restarts collection each time the activity reaches STARTED and cancels it when it stops.
    suspend fun invoke() {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so the caller's coroutine
        // stays suspended until then.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            OnCreateCollectBlock(activity, binding).invoke()
        }
    }
}
