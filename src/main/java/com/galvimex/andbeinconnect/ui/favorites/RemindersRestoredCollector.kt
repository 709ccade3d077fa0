/*
 * Reacts to screen events. ShowDialog opens a dialog whose callback navigates through Navigator
 * and then finishes the activity, while a null event does nothing. Navigator receives the activity
 * before finish is called.
 */
package com.galvimex.andbeinconnect.ui.favorites

import common.Dialogs
import common.Navigator
import common.RemindersEvent
import kotlinx.coroutines.flow.FlowCollector

class RemindersRestoredCollector(private val activity: RemindersActivity) : FlowCollector<RemindersEvent?> {

    override suspend fun emit(value: RemindersEvent?) {
        when (value) {
            RemindersEvent.ShowDialog -> {
                Dialogs.show(activity) {
                    activity.closeActivity()
                }
            }
            null -> Unit
        }
    }

    private fun RemindersActivity.closeActivity() {
        Navigator.navigate(this)
        finish()
    }
}
