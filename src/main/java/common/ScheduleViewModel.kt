package common

import androidx.lifecycle.ViewModel
import app.ChannelEvents
import app.ScheduleDayUi
import app.ScheduleHourUi
import com.galvimex.beinmaster.bo.tucano.ChannelEvent
import com.galvimex.beinmaster.helpers.DateHelper
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import o.ContextProvider
import o.EpgRepository
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The schedule page's state: the week's days and the day's hours (the first commit's app.ScheduleDayUi and app.ScheduleHourUi), each channel's programmes of the selected day, and whether a load runs. */
data class ScheduleUiState(
    val days: List<ScheduleDayUi> = emptyList(),
    val hours: List<ScheduleHourUi> = emptyList(),
    val schedule: List<ChannelEvents> = emptyList(),
    val isLoading: Boolean = false
)

/** The schedule page (HomeScheduleFragment2): the selected day's programmes of every channel (at first today's), from the EPG. */
class ScheduleViewModel(private val repository: EpgRepository) : ViewModel() {

    private val state = MutableStateFlow(ScheduleUiState())
    val uiState: StateFlow<ScheduleUiState> = state

    private val eventChannel = Channel<ScheduleEvent>(Channel.BUFFERED)
    val events: Flow<ScheduleEvent> = eventChannel.receiveAsFlow()

    private val disposables = CompositeDisposable()
    private var paused = true
    private var selectedDay = 0

    /** Loads the schedule unless a load is already running. */
    fun load() {
        if (!state.value.isLoading) {
            fetch()
        }
    }

    /** Pull to refresh: drops a running load and starts again. */
    fun refresh() {
        disposables.clear()
        fetch()
    }

    /** A day tapped: it is marked and its programmes load (the older page's day tab); another day's rows go, so a failed load shows none under its mark. */
    fun selectDay(index: Int) {
        if (index != selectedDay) state.value = state.value.copy(schedule = emptyList())
        selectedDay = index
        refresh()
    }

    /** An hour tapped (or kept for another day): marked, and the rows show that hour of the selected day (the older page's hour tab). */
    fun selectHour(position: Int) {
        val current = state.value
        val day = Calendar.getInstance().apply { timeInMillis = current.days[selectedDay].timestamp }
        select(position, day.apply { set(Calendar.HOUR_OF_DAY, current.hours[position].hour) }.timeInMillis)
    }

    /** A channel row tapped: the host opens the channel of the programme on the live page. */
    fun openChannel(program: ChannelEvent) {
        eventChannel.trySend(ScheduleEvent.OpenChannel(program))
    }

    /** While not paused, the page is shown the current hour once the schedule is there. */
    fun setPaused(paused: Boolean) {
        this.paused = paused
        if (!paused) {
            selectNow()
        }
    }

    private fun fetch() {
        val midnight = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val dayStarts = (0..7).map { (midnight.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, it) }.timeInMillis }
        // Past midnight the days start a day later: the day picked on the days shown keeps its date (today, if it is gone).
        state.value.days.getOrNull(selectedDay)?.let { selectedDay = dayStarts.dropLast(1).indexOf(it.timestamp).coerceAtLeast(0) }
        // Today is the first day; the selected one is the one whose programmes are loaded.
        val days = dayStarts.dropLast(1).mapIndexed { index, start ->
            ScheduleDayUi(start.toString(), format("d", start), format("EEE", start), index == selectedDay, index == 0, start)
        }
        val hours = (0 until 24).map { hour ->
            // The device's wall hours: a day the clocks change has one hour fewer or one twice.
            val start = (midnight.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, hour) }.timeInMillis
            ScheduleHourUi(start.toString(), String.format(Locale.getDefault(), "%02d:00", hour), false, hour)
        }
        state.value = state.value.copy(days = days, isLoading = true)
        disposables.add(
            repository.getChannels(false)
                .flatMap { repository.getSchedules(it, false, dayStarts[selectedDay], dayStarts[selectedDay + 1]) }
                .subscribe({ schedule ->
                    val marked = state.value.hours.indexOfFirst { it.isSelected }
                    state.value = ScheduleUiState(days, hours, schedule, false)
                    // Another day keeps the marked hour, on that day; today shows the hour on air.
                    if (selectedDay > 0 && marked >= 0) {
                        selectHour(marked)
                    } else if (!paused) {
                        selectNow()
                    }
                }, {
                    state.value = state.value.copy(isLoading = false)
                    eventChannel.trySend(ScheduleEvent.ShowRetry)
                })
        )
    }

    private fun selectNow() {
        val current = state.value
        val today = current.days.firstOrNull()?.timestamp ?: return
        val now = System.currentTimeMillis()
        val hourNow = Calendar.getInstance().apply { timeInMillis = now }.get(Calendar.HOUR_OF_DAY)
        val position = current.hours.indexOfFirst { it.hour == hourNow }
        if (selectedDay == 0 && position >= 0 && now >= today && now < current.days[1].timestamp) {
            // The hour on air is the selected one.
            select(position, now)
        }
    }

    private fun select(position: Int, time: Long) {
        state.value = state.value.copy(hours = state.value.hours.mapIndexed { index, hour ->
            ScheduleHourUi(hour.id, hour.title, index == position, hour.hour)
        })
        eventChannel.trySend(ScheduleEvent.TimeSelected(position, time))
    }

    // The days are named in the app's language (the settings' pick, else the splash's), by the first commit's date helper.
    private fun format(pattern: String, time: Long): String =
        DateHelper.getLocalizedDateFormatter(ContextProvider.getContext(), pattern).format(Date(time))

    override fun onCleared() {
        disposables.dispose()
    }
}
