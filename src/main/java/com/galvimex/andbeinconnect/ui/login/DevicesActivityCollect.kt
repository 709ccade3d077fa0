package com.galvimex.andbeinconnect.ui.login

import common.DevicesBinding

/**
 * Caller owns cancellation; observeDevices restarts this on every STARTED cycle.
 */
suspend fun DevicesActivity.collectDevices(thisApply: DevicesBinding) {
    // The devices flow never completes, so this suspends until the collecting scope is cancelled.
    viewModel.devices.collect(DevicesCollector(this, thisApply))
}
