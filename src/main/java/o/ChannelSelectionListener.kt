package o

import com.galvimex.beinmaster.bo.tucano.EPGChannel

/** A screen told of the channel picked in the live channel dialog. */
interface ChannelSelectionListener {
    fun onChannelSelected(channel: EPGChannel?)
}
