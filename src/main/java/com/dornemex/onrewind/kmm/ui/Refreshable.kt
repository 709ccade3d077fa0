package com.dornemex.onrewind.kmm.ui

/**
 * Written from its caller (RefreshableGabaViewModel): a UI state that a screen's pull-to-refresh
 * hands the refresh to.
 */
interface Refreshable {
    fun onRefresh()
}
