package o

import com.galvimex.beinmaster.bo.tucano.EPGChannel

/** What the live channel dialog's view model tells its dialog. */
sealed class ChannelEvent {
    /** Another channel was picked. */
    class Selected(val channel: EPGChannel) : ChannelEvent()
}
