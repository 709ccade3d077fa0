/*
 * Passes each received replay item list whole to the adapter's submitList; no copying, filtering
 * or merging happens here.
 */
package com.galvimex.andbeinconnect.ui.ondemand.replay.activity

import androidx.recyclerview.widget.RecyclerView
import o.ReplayAdapter
import o.ReplayItem

// FILE: ReplayListCollector.kt
internal class ReplayListCollector(
    private val adapter: ReplayAdapter,
) {
    suspend fun collect(items: List<ReplayItem<*, out RecyclerView.ViewHolder>>) {
        adapter.submitList(items)
    }
}
