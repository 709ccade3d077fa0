package com.galvimex.andbeinconnect.ui.home.page.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CommonHomeFragmentScrollListener internal constructor(
    private val manager: LinearLayoutManager,
    private val fragment: CommonHomeFragment
) : RecyclerView.OnScrollListener() {
    /**
     * Runs on every scroll callback and reports the top state even when it has not changed. Throws
     * if the fragment's top scroll listener is unset.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The list counts as on top only when its first item is completely visible
        val isOnTop = manager.findFirstCompletelyVisibleItemPosition() == 0
        (CommonHomeFragment.getTopScrollListener(fragment) ?: throw UninitializedPropertyAccessException())
            .onTopStateChanged(isOnTop)
    }
}
