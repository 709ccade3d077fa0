package common

import com.galvimex.andbeinconnect.view.palyerview.BeinHssPlayerView
import com.galvimex.beinmaster.bo.tucano.EPGChannel
import o.ChannelSelectionListener

/** A screen that shows the live page: it plays the chosen channel in its player view. */
interface LiveHost : ChannelSelectionListener {

    /** The code of the screen (the live page's is 101). */
    val screenCode: Int

    override fun onChannelSelected(channel: EPGChannel?)

    fun findPlayerView(): BeinHssPlayerView?
}
