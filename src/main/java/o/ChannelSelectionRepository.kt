package o

import com.galvimex.beinmaster.bo.tucano.EPGChannel

/** The channels the live channel dialog offers and the one playing, as they were last handed in. */
class ChannelSelectionRepository private constructor() {

    class Selection(val channels: List<EPGChannel>?, val selectedChannel: EPGChannel?)

    @Volatile
    private var selection = Selection(null, null)

    fun selection(): Selection = selection

    fun select(channels: List<EPGChannel>?, selectedChannel: EPGChannel?) {
        selection = Selection(channels, selectedChannel)
    }

    companion object {
        private val instance = ChannelSelectionRepository()

        @JvmStatic
        fun get(): ChannelSelectionRepository = instance
    }
}
