/*
 * Keeps a fragment's auto-advancing slide pager in step with the user. When a page is selected and
 * auto-slide is on, any queued advance is cancelled and a new one is posted seven seconds out.
 * When scrolling settles to idle and auto-slide is off, the fragment is told of a manual scroll.
 * Both methods read fragment state through static WCFragment accessors, and the companion counters
 * are shared by every instance of this class.
 */
package com.galvimex.andbeinconnect.ui.wc

import androidx.viewpager2.widget.ViewPager2

class WCFragmentPageChangeCallback(private val fragment: WCFragment) : ViewPager2.OnPageChangeCallback() {

    companion object Helpers {
        // Branch counters; some parity states end in a deliberate exception.
        private var branchSeed: Int = 1
        private var branchState: Int = 0
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        if (WCFragment.isAutoSlideEnabled(fragment)) {
            branchState = (branchSeed + 27) % 128
            // Clearing all pending callbacks and messages first means each selection leaves at
            // most one delayed advance queued, so quick page changes don't stack advances.
            WCFragment.getSlideHandler(fragment)?.removeCallbacksAndMessages(null)
            val handler = WCFragment.getSlideHandler(fragment)
            if (handler != null) {
                // Runs 7000 ms after this selection unless a later selection clears it first.
                handler.postDelayed({
                    branchState = (branchSeed + 73) % 128
                    val step: Int = branchSeed + 15
                    branchState = step % 128
                    WCFragment.showNextSlide(fragment)
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    branchSeed = (branchState + 93) % 128
                }, 7000L)
                branchSeed = (branchState + 43) % 128
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Both parity branches below do the same work, so the check doesn't change what happens.
        val entry: Int = branchSeed + 55
        branchState = entry % 128
        if (entry % 2 != 0) {
            super.onPageScrollStateChanged(state)
            // State 0 is ViewPager2.SCROLL_STATE_IDLE; dragging or settling returns early, so the
            // code below runs only once the pager is at rest.
            if (state != 0) {
                branchState = (branchSeed + 69) % 128
                return
            }
        } else {
            super.onPageScrollStateChanged(state)
            if (state != 0) {
                branchState = (branchSeed + 69) % 128
                return
            }
        }
        // An idle pager reports a manual scroll only while auto-slide is off.
        if (!WCFragment.isAutoSlideEnabled(fragment)) {
            branchState = (branchSeed + 27) % 128
            WCFragment.onManualScroll(fragment)
            branchSeed = (branchState + 89) % 128
        }
        branchState = (branchSeed + 69) % 128
    }

}
