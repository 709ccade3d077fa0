/*
 * Collects the view model's event stream into a RemindersRestoredCollector bound to the same
 * activity, which has to have assigned viewModel in onCreate first.
 */
package com.galvimex.andbeinconnect.ui.favorites

import kotlinx.coroutines.CoroutineScope

class RemindersNotificationsCollect(
        private val activity: RemindersActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel
                .observeEvents()
                .collect(RemindersRestoredCollector(activity))
    }
}
