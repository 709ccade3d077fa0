package o

/** What the live channel dialog shows: its rows, the row to scroll to (-1: none) and the selected channel's id. */
data class ChannelMenuState(
    val channels: List<ProgramDelegate>,
    val selectedPosition: Int,
    val selectedId: Int?
)
