package common

import o.ReminderModel

/** What the reminders screen shows: the user's reminders. */
data class RemindersState(val items: List<ReminderModel>)
