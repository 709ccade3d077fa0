package o

/**
 * A list cell's margins in pixels, handed to the cell as its config and applied by
 * StreamItemDecoration: before and after the cell along the list, and above and below it.
 */
data class CellMargins(val start: Int, val end: Int, val vertical: Int) : CellConfig()
