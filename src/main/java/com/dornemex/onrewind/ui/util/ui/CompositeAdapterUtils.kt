/*
 * Submits lists of child ListAdapters to a CompositeAdapter, optionally setting a
 * SwipeRefreshLayout's spinner first. When scroll fixing is on, fixScroll compares the class names
 * of the first child adapter before and after the submit. If that type changes, the user has not
 * scrolled (per a tag on the RecyclerView), and the first visible position is at most zero, it
 * wraps the commit callback. The wrapped callback scrolls to the top after the commit and then
 * runs the original callback. In every other case the callback passes through unchanged.
 */
package com.dornemex.onrewind.ui.util.ui

import adapter.CompositeAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dornemex.onrewind.R
import com.dornemex.onrewind.ui.util.LoggerKt.log
import com.dornemex.onrewind.ui.util.ViewExtensionsKt.getFirstVisibleItem

fun RecyclerView.submitAdapterData(
    worker: CompositeAdapter,
    data: List<ListAdapter<*, *>>,
    fixScroll: Boolean = true,
    commitCallback: Runnable? = null
) {
    // fixScroll must run before submitList, because it reads the adapter's current list as the
    // previous state.
    worker.submitList(data, if (fixScroll) this.fixScroll(worker, data, commitCallback) else commitCallback)
}

fun RecyclerView.submitAdapterData(
    worker: CompositeAdapter,
    adapter: SwipeRefreshLayout,
    isRefreshing: Boolean,
    data: List<ListAdapter<*, *>>,
    fixScroll: Boolean = true,
    commitCallback: Runnable? = null
) {
    // The refresh state is set before the list is submitted, not after the commit.
    adapter.isRefreshing = isRefreshing
    submitAdapterData(worker, data, fixScroll, commitCallback)
}

fun CompositeAdapter.submitAdapterData(
    adapter: SwipeRefreshLayout?,
    isRefreshing: Boolean,
    data: List<ListAdapter<*, *>>,
    commitCallback: Runnable? = null
) {
    adapter?.isRefreshing = isRefreshing
    submitList(data, commitCallback)
}

//TODO: make an universal aligner for same type content
// Scrolls back to the top after the commit when the first item type changed and the user has not scrolled
fun RecyclerView.fixScroll(
    loader: CompositeAdapter,
    data: List<ListAdapter<*, *>>,
    commitCallback: Runnable? = null
): Runnable? {
    // A missing tag, or one that is not a Boolean, counts as not scrolled.
    val isScrolled = (getTag(R.id.onrewind_recycler_scrolled_by_user) as? Boolean) ?: false
    val previousFirstItem = getTag(if (loader.currentList.isEmpty()) null else loader.currentList[0])
    val currentFirstItem = getTag(if (data.isEmpty()) null else data[0])
    log(TAG, "fixScroll isScrolled=$isScrolled previousFirstItem=$previousFirstItem currentFirstItem=$currentFirstItem")
    // An empty old or new list, or an unchanged first adapter class, leaves the callback
    // untouched.
    if (isScrolled || previousFirstItem == null || currentFirstItem == null || previousFirstItem == currentFirstItem) return commitCallback

    log(TAG, "fixScroll firstVisibleItem ${getFirstVisibleItem(this)}")
    if (getFirstVisibleItem(this) <= 0) {
        val rememberCommitCallback = commitCallback
        // The scroll happens inside the commit callback, so position 0 refers to the newly
        // committed list.
        return Runnable {
            log(TAG, "fixScroll scroll to 0")
            layoutManager?.scrollToPosition(0)
            rememberCommitCallback?.run()
        }
    }
    return commitCallback
}

/**
 * Adapters are compared by class name, so two different adapters of the same class count as the
 * same first item. A null adapter yields null.
 */
private fun getTag(adapter: ListAdapter<*, *>?) = adapter?.javaClass?.name

private const val TAG = "CompositeAdapterUtils"
