package o

/** One row of the live channel dialog's list. */
data class ChannelRow(val item: ChannelItem)
