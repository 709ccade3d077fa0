/*
 * While the activity is started, each emitted devices state toggles loading and replaces the
 * adapter's device list.
 */
package com.galvimex.andbeinconnect.ui.login

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun DevicesActivity.observeDevices() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        devicesViewModel.devicesChanged.collect {
            showLoading(it.isLoading)
            devicesAdapter.setItems(it.devices)
        }
    }
}
