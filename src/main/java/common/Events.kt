// Written from its callers (ui/favorites/RemindersViewModel): the reminders store's events, a list, a failure with its reason, or loading; a failure gives the error row.
package common

import app.ErrorItem

sealed class Events {

    class List(val items: kotlin.collections.List<DrmEntry>) : Events()

    class Error(val reason: Any?) : Events()

    object Loading : Events()
}

/** The error row of a failed load. */
fun Events.Error.toErrorItem(): ErrorItem = ErrorItem()
