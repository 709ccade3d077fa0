package com.galvimex.andbeinconnect.ui.common_home

import androidx.viewpager2.widget.ViewPager2

/**
 * Reloads the page when the user starts dragging before it is ready, and restarts the
 * delayed selection clearing each time a page is selected.
 */
class CommonHomeFragmentPageChangeCallback internal constructor(private val fragment: CommonHomeFragment) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        if (state == ViewPager2.SCROLL_STATE_DRAGGING && !fragment.isPageReady()) {
            fragment.reloadPage()
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        if (fragment.isPageReady()) {
            // Drops any pending clear first, so repeated selections keep a single queued clear and
            // the 7000 ms wait restarts from the latest one.
            fragment.handler?.removeCallbacksAndMessages(null)
            fragment.handler?.postDelayed({ fragment.clearSelection() }, 7000L)
        }
    }
}
