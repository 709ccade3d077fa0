package common

import androidx.lifecycle.ViewModel
import app.ChannelEvents
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import o.EpgRepository
import java.util.Calendar

/** The schedule page's state: the week's days and today's hours (their start in ms), each channel's programmes of the day, and whether a load runs. */
data class ScheduleUiState(
    val days: List<Long> = emptyList(),
    val hours: List<Long> = emptyList(),
    val schedule: List<ChannelEvents> = emptyList(),
    val isLoading: Boolean = false
)

/** The schedule page (HomeScheduleFragment2): today's programmes of every channel, from the EPG. */
class ScheduleViewModel(private val repository: EpgRepository) : ViewModel() {

    private val state = MutableStateFlow(ScheduleUiState())
    val uiState: StateFlow<ScheduleUiState> = state

    private val eventChannel = Channel<ScheduleEvent>(Channel.BUFFERED)
    val events: Flow<ScheduleEvent> = eventChannel.receiveAsFlow()

    private val disposables = CompositeDisposable()
    private var paused = true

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
        val days = (0 until 7).map { (midnight.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, it) }.timeInMillis }
        val hours = (0 until 24).map { (midnight.clone() as Calendar).apply { add(Calendar.HOUR_OF_DAY, it) }.timeInMillis }
        state.value = state.value.copy(isLoading = true)
        disposables.add(
            repository.getChannels(false)
                .flatMap { repository.getSchedules(it, false, days[0], days[1]) }
                .subscribe({ schedule ->
                    state.value = ScheduleUiState(days, hours, schedule, false)
                    if (!paused) {
                        selectNow()
                    }
                }, {
                    state.value = state.value.copy(isLoading = false)
                    eventChannel.trySend(ScheduleEvent.ShowRetry)
                })
        )
    }

    private fun selectNow() {
        val hours = state.value.hours
        val now = System.currentTimeMillis()
        val position = hours.indexOfLast { it <= now }
        if (position >= 0 && now < hours[0] + 24L * 60L * 60L * 1000L) {
            eventChannel.trySend(ScheduleEvent.TimeSelected(position, now))
        }
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
