package com.galvimex.andbeinconnect.ui.home.page.home

/**
 * Collects the home view model's updates into a HomeDirectionCallback; never returns normally.
 */
internal suspend fun loadHomeDirection(fragment: CommonHomeFragment) {
    val direction = fragment.homeViewModel
    // Ends by cancellation when the fragment falls below STARTED.
    direction.updates()
        .collect(HomeDirectionCallback(fragment))
}
