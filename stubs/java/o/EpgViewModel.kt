// Written from its callers (o/ListCallback, SupportCallback, CollectingEmitter, ToggleReminderReference): the TV guide's view model; they only call it and nothing in the first commit constructs it, so each member they call is abstract (the static forms they call hand on to them).
package o

import com.galvimex.beinmaster.bo.tucano.ChannelEvent
import com.galvimex.beinmaster.bo.tucano.EPGChannel

abstract class EpgViewModel {

    abstract val selection: EpgSelection

    abstract fun toggleReminder(channel: EPGChannel, event: ChannelEvent)

    abstract fun updateState(reducer: (EpgState) -> EpgState)

    abstract fun load(selection: Any?, switch: Boolean)

    abstract fun mapToViewState(state: EpgState): EpgViewState

    companion object {
        fun updateState(viewModel: EpgViewModel, reducer: (EpgState) -> EpgState) = viewModel.updateState(reducer)

        fun load(viewModel: EpgViewModel, selection: Any?, switch: Boolean) = viewModel.load(selection, switch)

        fun getSelection(viewModel: EpgViewModel): EpgSelection = viewModel.selection

        fun mapToViewState(viewModel: EpgViewModel, state: EpgState): EpgViewState = viewModel.mapToViewState(state)
    }
}
