/*
 * Runnable that gets the fragment's tab layout and calls setMaxEms with the stored position, then
 * passes that result back into setMaxEms with true.
 */
package com.galvimex.andbeinconnect.ui.schedule

import androidx.viewpager.widget.RtlTabLayout
import o.zzrkExternalSyntheticBackportWithForwarding0

class SelectTabRunnable(private val fragment: HomeScheduleFragment,
                        private val position: Int) : Runnable {
    override fun run() {
        // The inner call runs first, and its return value becomes the outer call's first argument.
        requireTabLayout().setMaxEms(
                requireTabLayout().setMaxEms(position),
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
