/*
 * Collects the view model's state stream and passes each state to a RemindersDialogCollector built
 * around the adapter, suspending until the flow ends or the coroutine is cancelled.
 */
package com.galvimex.andbeinconnect.ui.favorites

import common.RemindersContentAdapter
import kotlinx.coroutines.CoroutineScope

internal class RemindersDialogCollect(private val activity: RemindersActivity, private val adapter: RemindersContentAdapter) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel
                .observeState()
                .collect(RemindersDialogCollector(adapter))
    }
}
