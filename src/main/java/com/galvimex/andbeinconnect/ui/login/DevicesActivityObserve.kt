/*
 * Collects devices only while the activity is started, cancelling collection on stop and
 * restarting it on each later start.
 */
package com.galvimex.andbeinconnect.ui.login

import common.DevicesBinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun DevicesActivity.observeDevices(thisApply: DevicesBinding) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectDevices(thisApply)
    }
}
