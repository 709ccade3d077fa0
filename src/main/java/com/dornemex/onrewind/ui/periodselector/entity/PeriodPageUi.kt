/*
 * Holds one page's cells, with an id joined from their unique ids.
 */
package com.dornemex.onrewind.ui.periodselector.entity

import com.dornemex.onrewind.ui.periodselector.cell.SpanCell

class PeriodPageUi(
    val cells: List<SpanCell<*, *>>
) {
    val id = cells.joinToString { it.uniqueId }
}
