// Written from its caller (o/ListCallback): the state step that puts the loaded channels into the TV guide state; its body is the caller's own ListCallback.applyChannels, which takes the captured values and the state.
package o

import com.galvimex.beinmaster.bo.tucano.EPGChannel

class ChannelsLoadedReducer(private val channels: List<EPGChannel>) : Function1<EpgState, EpgState> {
    override fun invoke(p1: EpgState): EpgState = ListCallback.applyChannels(channels, p1)
}
