package shared

/** A screen that holds the live page in one of its tabs and is told which channel it plays. */
interface LiveChannelHost {

    /** The tab shown now, or null when there is none. */
    fun getSelectedTab(): Int?

    fun onChannelSelected(channelId: Int)
}
