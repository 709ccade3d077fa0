// Written from its callers (ui/favorites/RemindersViewModel): a reminder entry, its event, its reminder's info (id and the event's start and end) and whether it is active.
package common

class DrmEntry(val event: Event, val info: Info, val isActive: Boolean) {

    class Event(val id: Long)

    class Info(val id: Int, val eventStartDate: Long, val eventEndDate: Long)
}
