/*
 * Passes the items of every emitted RemindersState to the adapter's submitItems, so the list
 * follows the latest state; no other part of the state is read.
 */
package com.galvimex.andbeinconnect.ui.favorites

import common.RemindersContentAdapter
import common.RemindersState
import kotlinx.coroutines.flow.FlowCollector

class RemindersDialogCollector(
        private val adapter: RemindersContentAdapter
) : FlowCollector<RemindersState> {

    override suspend fun emit(value: RemindersState) {
        adapter.submitItems(value.items)
    }
}
