/*
 * Launches state collection and event collection as sibling children of the given scope, so they
 * run concurrently. invoke returns right after launching them. Cancelling the scope, as
 * repeatOnLifecycle does on stop, ends both collectors.
 */
package com.galvimex.andbeinconnect.ui.favorites

import common.RemindersContentAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RemindersOnCreateLaunch(private val activity: RemindersActivity, private val adapter: RemindersContentAdapter) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            RemindersDialogCollect(activity, adapter).invoke(this)
        }
        scope.launch {
            RemindersNotificationsCollect(activity).invoke(this)
        }
    }
}
