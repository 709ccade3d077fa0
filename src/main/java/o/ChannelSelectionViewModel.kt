/*
 * Builds the channel picker's menu state from the repository's current selection. When the user
 * picks a different channel, it publishes a Selected event. The channel list is read once at
 * construction. Each pick rebuilds the whole menu around the new selected id.
 */
package o

import com.galvimex.beinmaster.bo.tucano.EPGChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ChannelSelectionViewModel : BaseViewModel() {

    /**
     * With subscribers, up to four events can wait for slow collectors; beyond that tryEmit
     * returns false and the event is dropped.
     */
    private val events = MutableSharedFlow<ChannelEvent>(extraBufferCapacity = 4)

    private val channels: List<EPGChannel>

    private val menuState: MutableStateFlow<ChannelMenuState>

    init {
        val selection = ChannelSelectionRepository.get().selection()
        channels = selection.channels.orEmpty()
        menuState = MutableStateFlow(buildMenu(selection.selectedChannel?.idChannel))
    }

    private fun buildMenu(selectedId: Int?): ChannelMenuState {
        val items = channels.map { channel ->
            LiveChannelUi(channel, channel.idChannel == selectedId, ::onChannelSelected)
        }
        val row: List<ProgramDelegate> = items.map { ProgramDelegate(it) }
        // This is -1 when selectedId is null or matches no channel.
        val initialIndex = channels.indexOfFirst { it.idChannel == selectedId }
        return ChannelMenuState(row, initialIndex, selectedId)
    }

    private fun onChannelSelected(channel: EPGChannel) {
        // Re-picking the current channel neither rebuilds the menu nor emits an event.
        if (menuState.value.selectedId == channel.idChannel) return
        menuState.value = buildMenu(channel.idChannel)
        events.tryEmit(ChannelEvent.Selected(channel))
    }

    fun menu(): MutableStateFlow<ChannelMenuState> = menuState

    fun events(): MutableSharedFlow<ChannelEvent> = events

}
