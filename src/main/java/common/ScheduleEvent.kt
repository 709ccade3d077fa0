package common

import com.galvimex.beinmaster.bo.tucano.ChannelEvent

/** What the schedule page is asked to do once (HomeScheduleFragment2 handles each). */
sealed class ScheduleEvent {
    /** The hour at [position] is the current one; rows show their state at [time] (ms). */
    data class TimeSelected(val position: Int, val time: Long) : ScheduleEvent()

    object TimeCleared : ScheduleEvent()

    data class OpenChannel(val program: ChannelEvent) : ScheduleEvent()

    data class AddToCalendar(val program: ChannelEvent) : ScheduleEvent()

    object OpenExternal : ScheduleEvent()

    object ShowRetry : ScheduleEvent()

    object ShowMessage : ScheduleEvent()

    object ConfirmOpenExternal : ScheduleEvent()
}
