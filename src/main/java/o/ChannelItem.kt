package o

import com.galvimex.beinmaster.bo.tucano.EPGChannel

/** A channel offered by the live channel dialog, whether it is the one playing, and what a tap on it does. */
class ChannelItem(
    val channel: EPGChannel,
    val selected: Boolean,
    val onClick: (EPGChannel) -> Unit
) {
    // The click action is left out, so rows compare by what they show.
    override fun equals(other: Any?): Boolean =
        other is ChannelItem && other.channel == channel && other.selected == selected

    override fun hashCode(): Int = channel.hashCode() * 31 + selected.hashCode()
}
