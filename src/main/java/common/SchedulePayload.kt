package common

/** What changed in the schedule's rows: the selected time (ms), or no time selected. */
sealed class SchedulePayload {
    data class Time(val time: Long) : SchedulePayload()

    object Clear : SchedulePayload()
}
