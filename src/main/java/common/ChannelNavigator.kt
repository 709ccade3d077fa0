package common

/** A screen that can switch to a channel and open it. */
interface ChannelNavigator {
    fun selectChannel(idChannel: Int)

    fun openChannel()
}
