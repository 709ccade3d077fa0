package common

/** What a tap in the home page's sections asks for. */
sealed class HomeEvent {

    /** Open the live page. */
    object LiveClick : HomeEvent()

    /** Open the schedule page. */
    object ScheduleClick : HomeEvent()

    /** Show all replays of a section. */
    data class SeeMore(val title: String?, val id: String?) : HomeEvent()
}
