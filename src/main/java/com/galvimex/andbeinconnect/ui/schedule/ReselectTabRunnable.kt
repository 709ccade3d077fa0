/*
 * Runnable that gets the fragment's tab layout and calls setMaxEms on it twice, passing the first
 * call's result into the second call along with true.
 */
package com.galvimex.andbeinconnect.ui.schedule

import androidx.viewpager.widget.RtlTabLayout
import o.zzrkExternalSyntheticBackportWithForwarding0

class ReselectTabRunnable(private val fragment: HomeScheduleFragment) : Runnable {
    override fun run() {
        // The inner call takes OverwritingInputMerger?.OverwritingInputMerger, or -1 when either
        // is null, and its return value becomes the outer call's first argument.
        requireTabLayout().setMaxEms(
                requireTabLayout().setMaxEms(requireTabLayout().OverwritingInputMerger?.OverwritingInputMerger ?: -1),
                true)
    }

    // Fails when the fragment's tab layout is not set.
    private fun requireTabLayout(): RtlTabLayout {
        val layout: RtlTabLayout? = HomeScheduleFragment.ApkChecksum(fragment)
        if (layout == null) {
            zzrkExternalSyntheticBackportWithForwarding0.OverwritingInputMerger("")
        }
        // If the call above returns normally for a null layout, the !! throws
        // NullPointerException.
        return layout!!
    }
}
