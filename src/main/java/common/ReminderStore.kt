// Written from its callers (ui/favorites/RemindersViewModel): the reminders store, its actions, state and labels.
package common

interface ReminderStore {

    fun dispatch(action: Action)

    sealed class Action {
        /** Set a reminder for an entry. */
        class Add(val entry: DrmEntry) : Action()

        /** Remove the reminder with this info id. */
        class Remove(val id: Int) : Action()

        object Load : Action()

        object Clear : Action()
    }

    /** The events and the end of today (ms): events starting before it show only their time. */
    class State(val events: Events, val todayEnd: Long)

    /** A one-off label of the store. */
    abstract class Label
}
