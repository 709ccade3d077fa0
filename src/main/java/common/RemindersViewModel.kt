package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import o.ReminderModel

/**
 * The reminders screen's view model: load() fetches the user's reminders into the state; a failed
 * load asks the screen for its error dialog.
 */
class RemindersViewModel(private val loadReminders: suspend () -> List<ReminderModel>) : ViewModel() {

    private val state = MutableStateFlow(RemindersState(emptyList()))

    private val events = MutableStateFlow<RemindersEvent?>(null)

    fun observeState(): Flow<RemindersState> = state

    fun observeEvents(): Flow<RemindersEvent?> = events.onEach { if (it != null) events.compareAndSet(it, null) }

    fun load() {
        viewModelScope.launch {
            try {
                state.value = RemindersState(loadReminders())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                events.value = RemindersEvent.ShowDialog
            }
        }
    }
}
